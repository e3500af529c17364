package androidx.lifecycle.viewmodel.savedstate;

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
    public static final int view_tree_saved_state_registry_owner = 0x7f0906b1;

    public static final int view_tree_view_model_store_owner = 0x7f0906b2;

    private id() {
    }
  }
}
