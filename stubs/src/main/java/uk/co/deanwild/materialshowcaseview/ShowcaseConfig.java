// Stand-in for MaterialShowcaseView's ShowcaseConfig: settings a sequence gives each of its items.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    int delay = -1;
    Integer dismissTextColor;

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDismissTextColor(int color) {
        dismissTextColor = color;
    }
}
