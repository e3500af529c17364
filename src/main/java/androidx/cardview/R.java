package androidx.cardview;

/**
 * Wrapper class for the resources.
 */
public final class R {
  /**
   * This class was not instantiated.
   */
  private R() {
  }

  public static final class attr {
    /**
     * Background color for CardView.
     */
    public static final int cardBackgroundColor = 0x7f04007d;

    /**
     * Corner radius for CardView.
     */
    public static final int cardCornerRadius = 0x7f04007e;

    /**
     * Elevation for CardView.
     */
    public static final int cardElevation = 0x7f04007f;

    /**
     * Maximum Elevation for CardView.
     */
    public static final int cardMaxElevation = 0x7f040081;

    public static final int cardPreventCornerOverlap = 0x7f040082;

    public static final int cardUseCompatPadding = 0x7f040083;

    /**
     * Inner padding between the edges of the Card and children of the CardView.
     */
    public static final int contentPadding = 0x7f0400eb;

    /**
     * Inner padding between the bottom edge of the Card and children of the CardView.
     */
    public static final int contentPaddingBottom = 0x7f0400ec;

    /**
     * Inner padding between the left edge of the Card and children of the CardView.
     */
    public static final int contentPaddingLeft = 0x7f0400ee;

    /**
     * Inner padding between the right edge of the Card and children of the CardView.
     */
    public static final int contentPaddingRight = 0x7f0400ef;

    /**
     * Inner padding between the top edge of the Card and children of the CardView.
     */
    public static final int contentPaddingTop = 0x7f0400f1;

    /**
     * Default style for the CardView.
     */
    public static final int cardViewStyle = 0x7f040084;

    private attr() {
    }
  }

  public static final class color {
    /**
     * Background color for the dark Card
     */
    public static final int cardview_dark_background = 0x7f06002c;

    /**
     * Background color for the light Card
     */
    public static final int cardview_light_background = 0x7f06002d;

    public static final int cardview_shadow_end_color = 0x7f06002e;

    public static final int cardview_shadow_start_color = 0x7f06002f;

    private color() {
    }
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070059;

    /**
     * Default CardView elevation.
     */
    public static final int cardview_default_elevation = 0x7f07005a;

    /**
     * Default CardView corner radius.
     */
    public static final int cardview_default_radius = 0x7f07005b;

    private dimen() {
    }
  }

  public static final class style {
    public static final int Base_CardView = 0x7f110016;

    public static final int CardView = 0x7f1100f1;

    public static final int CardView_Dark = 0x7f1100f2;

    public static final int CardView_Light = 0x7f1100f3;

    private style() {
    }
  }

  public static final class styleable {
    public static final int CardView_android_minHeight = 0x00000001;

    public static final int CardView_android_minWidth = 0x00000000;

    public static final int CardView_cardBackgroundColor = 0x00000002;

    public static final int CardView_cardCornerRadius = 0x00000003;

    public static final int CardView_cardElevation = 0x00000004;

    public static final int CardView_cardMaxElevation = 0x00000005;

    public static final int CardView_cardPreventCornerOverlap = 0x00000006;

    public static final int CardView_cardUseCompatPadding = 0x00000007;

    public static final int CardView_contentPadding = 0x00000008;

    public static final int CardView_contentPaddingBottom = 0x00000009;

    public static final int CardView_contentPaddingLeft = 0x0000000a;

    public static final int CardView_contentPaddingRight = 0x0000000b;

    public static final int CardView_contentPaddingTop = 0x0000000c;

    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f04007d, 0x7f04007e,
      0x7f04007f, 0x7f040081, 0x7f040082, 0x7f040083,
      0x7f0400eb, 0x7f0400ec, 0x7f0400ee, 0x7f0400ef,
      0x7f0400f1
    };

    private styleable() {
    }
  }
}
