// Stand-in for the SegmentedButton library (co.ceryle), which no registry serves: a row of child
// buttons, one selected at a time, that reports the tapped button's position to its listener.
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {

    public interface OnClickedButtonPosition {
        void onClickedButtonPosition(int position);
    }

    private OnClickedButtonPosition onClickedButtonPosition;
    private int position;

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPosition(index, true);
                    if (onClickedButtonPosition != null) {
                        onClickedButtonPosition.onClickedButtonPosition(index);
                    }
                }
            });
        }
        setPosition(position, false);
    }

    public void setOnClickedButtonPosition(OnClickedButtonPosition listener) {
        onClickedButtonPosition = listener;
    }

    /**
     * animated is ignored here, while the library animates its selector when it is true. This stub
     * only marks the matching child selected.
     */
    public void setPosition(int position, boolean animated) {
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public int getPosition() {
        return position;
    }
}
