package androidx.lifecycle.runtime;

/**
 * Wrapper class for the resources.
 */
public final class R {
  /**
   * This class was not instantiated.
   */
  private R() {
  }

  public static final class id {
    public static final int view_tree_lifecycle_owner = 0x7f0906b0;

    private id() {
    }
  }
}
