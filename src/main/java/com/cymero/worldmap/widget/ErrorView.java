/*
 * Vertical, centered error panel inflated from a layout, with a title, a message, a retry control
 * and two panning images. Making it visible fades it in over 500 ms with both images hidden. When
 * the fade ends the phone image appears and pans, and when that pan ends the signal image appears
 * and pans, so the two animations run one after the other. Retry clicks go to the registered
 * OnRetryClickListener, if there is one.
 */
package com.cymero.worldmap.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anden.panningview.HorizontalPanning;
import com.anden.panningview.PanningView;
import com.cymero.worldmap.R;

public class ErrorView extends LinearLayout implements View.OnClickListener, PanningView.PanningListener {

    private OnRetryClickListener retryListener;
    private TextView retryButton;
    private TextView messageView;
    private TextView titleView;
    private HorizontalPanning signalAnimation;
    private PanningView signalPanning;
    private HorizontalPanning phoneAnimation;
    private PanningView phonePanning;


    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initViews runs once for every way the view is
     * built.
     */
    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // attachToRoot true adds the inflated children to this layout, which the findViewById
        // calls below depend on.
        LayoutInflater.from(getContext()).inflate(R.layout.error_empty_state_layout, this, true);

        phoneAnimation = new HorizontalPanning(1);
        phoneAnimation.setEndXOffset(.5f);

        signalAnimation = new HorizontalPanning(1);
        signalAnimation.setEndXOffset(.5f);

        signalPanning = (PanningView) findViewById(R.id.empty_error_signal);
        phonePanning = (PanningView) findViewById(R.id.empty_error_phone);
        // Only the phone view gets the listener; its pan ending is what starts the signal pan.
        phonePanning.setPanningListener(this);
        titleView = (TextView) findViewById(R.id.empty_error_title);
        messageView = (TextView) findViewById(R.id.empty_error_message);
        retryButton = (TextView) findViewById(R.id.empty_error_retry);
        retryButton.setOnClickListener(this);
    }


    /**
     * Both images are hidden before each fade, so every showing restarts the sequence from the
     * phone pan.
     */
    private void fadeIn() {
        signalPanning.setVisibility(GONE);
        phonePanning.setVisibility(GONE);
        setAlpha(0.0f);
        this.animate().alpha(1f)
                .setDuration(500)
                .setListener(new FadeInListener());

    }

    /**
     * Both arguments are string resource ids, passed to setText(int).
     */
    public void setTitleAndMessage(int title, int message) {
        titleView.setText(title);
        messageView.setText(message);
    }

    @Override
    public void onPanningStart(PanningView panningView) {

    }

    @Override
    public void onPanningEnd(PanningView panningView) {
        // The panning is set before start so the signal view runs signalAnimation.
        signalPanning.setPanning(signalAnimation);
        signalPanning.start();
        signalPanning.setVisibility(VISIBLE);

    }

    @Override
    public void onClick(View v) {
        // With no listener registered, a click does nothing.
        if (retryListener != null) {
            retryListener.onRetryClick();
        }
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.retryListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            fadeIn();
        }
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    /**
     * Inner class so it can reach this view's phonePanning and phoneAnimation fields.
     */
    class FadeInListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            phonePanning.setVisibility(VISIBLE);
            phonePanning.setPanning(phoneAnimation);
            phonePanning.start();
        }
    }
}
