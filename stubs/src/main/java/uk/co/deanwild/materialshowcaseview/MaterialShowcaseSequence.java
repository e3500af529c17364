// Stand-in for MaterialShowcaseView's MaterialShowcaseSequence: shows its showcases one after another, resuming where a single-use sequence stopped.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence implements IShowcaseListener {
    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }

    private final Activity activity;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private PrefsManager prefsManager;
    private ShowcaseConfig config;
    private OnSequenceItemDismissedListener onItemDismissedListener;
    private int position;

    public MaterialShowcaseSequence(Activity activity) {
        this.activity = activity;
    }

    public MaterialShowcaseSequence singleUse(String sequenceID) {
        prefsManager = new PrefsManager(activity, sequenceID);
        return this;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        onItemDismissedListener = listener;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        if (config != null) item.applyConfig(config);
        items.add(item);
        return this;
    }

    public void start() {
        if (prefsManager != null) {
            if (prefsManager.hasFired()) return;
            position = prefsManager.getSequenceStatus();
        }
        showNext();
    }

    private void showNext() {
        if (position >= items.size()) {
            if (prefsManager != null) prefsManager.setFired();
            return;
        }
        MaterialShowcaseView item = items.get(position);
        item.setSequenceListener(this);
        item.show(activity);
    }

    /**
     * Empty in this stub, which has no item-shown listener; the library's sequence passes each
     * displayed item to one set with setOnItemShownListener.
     */
    @Override
    public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {
    }

    @Override
    public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
        if (onItemDismissedListener != null) onItemDismissedListener.onDismiss(showcaseView, position);
        position++;
        if (prefsManager != null && position < items.size()) prefsManager.setSequenceStatus(position);
        showNext();
    }
}
