/*
 * Shows a dialog-styled screen with a title, a message, an optional text field, an optional custom
 * view and up to two buttons, each shown or hidden from a shared set of flags. Subclasses must
 * call super.onCreate first, because it sets the layout and looks up every view field, and every
 * setter dereferences those fields. Each setter stores its input and then calls updateLayout,
 * which recomputes the visibility of every section from the flags and the current text, so the
 * setters can be called in any order. A checkbox can also be shown and its state read back.
 */
package com.dallarex.lolchoosehero.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

public class DialogActivity extends Activity {
    /**
     * updateLayout reads these flags; each starts false, and only the edit flag can be cleared
     * again, by setEditViewEnable(false).
     */
    private boolean mIsShowSelfView = false;
    private boolean mIsShowEditView = false;
    private boolean mIsShowCancelButton = false;
    private boolean mIsShowOkButton = false;
    private TextView mTitle;
    private TextView mContent;
    private EditText mEditView;
    private Button mCancel;
    private Button mOk;
    private OnClickListener mCancelClickListener;
    private OnClickListener mOkClickListener;
    private View mTitleLayout;
    private View mContentLayout;
    private View mButtonLayout;
    private ImageView mButtonLine;
    private View mSelfView;
    private ViewGroup mBackLayout;
    private CheckBox mCheckBox;

    /**
     * Set to this in onCreate so anonymous listeners in subclasses can reach the activity, where a
     * bare this would mean the listener.
     */
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Phone mode locks the dialog to portrait; otherwise the system picks the orientation.
        if (Utility.isPhoneMode(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // The content view must be set before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_dialog);
        mContext = this;

        mTitle = (TextView) findViewById(R.id.title);
        mContent = (TextView) findViewById(R.id.content);
        mEditView = (EditText) findViewById(R.id.edit_content);
        mCancel = (Button) findViewById(R.id.button_cancel);
        mOk = (Button) findViewById(R.id.button_ok);
        mTitleLayout = findViewById(R.id.title_layout);
        mContentLayout = findViewById(R.id.content_layout);
        mButtonLayout = findViewById(R.id.button_layout);
        mButtonLine = (ImageView) findViewById(R.id.button_line);
        // This is a placeholder from the base layout; setSelfView replaces it.
        mSelfView = findViewById(R.id.self_view);
        mBackLayout = (ViewGroup) findViewById(R.id.background_layout);
        // mCheckBox is null-checked before use, so a layout without this id makes setCheckBox do
        // nothing and isCheckFromCheckBox return false.
        mCheckBox = (CheckBox) findViewById(R.id.check_box);
    }

    /**
     * Overrides Activity.setTitle so the text goes to the dialog's own title view; it must not run
     * before onCreate, because mTitle is still null then.
     */
    @Override
    public void setTitle(CharSequence text) {
        mTitle.setText(text);
        updateLayout();
    }

    @Override
    public void setTitle(int resid) {
        mTitle.setText(resid);
        updateLayout();
    }

    public void setMessage(CharSequence text) {
        mContent.setText(text);
        updateLayout();
    }

    public void setMessage(int resid) {
        mContent.setText(resid);
        updateLayout();
    }

    /**
     * Enabling the field also makes isHasContent true, so the content section is shown even when
     * there is no message.
     */
    public void setEditViewEnable(boolean flag) {
        if (flag) {
            mEditView.setVisibility(View.VISIBLE);
            mIsShowEditView = true;

            // The soft keyboard is requested only when no hardware keyboard is exposed.
            if (this.getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES)
                ((Activity) mContext).getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else {
            mEditView.setVisibility(View.GONE);
            mIsShowEditView = false;
        }

        updateLayout();
    }

    /**
     * Registering a listener is the only thing that makes the cancel button visible, and no method
     * hides it again.
     */
    public void setNegativeButton(OnClickListener listener) {
        mCancelClickListener = listener;
        mCancel.setOnClickListener(mCancelClickListener);
        mIsShowCancelButton = true;
        updateLayout();
    }

    public void setNegativeButton(OnClickListener listener, String message) {
        mCancelClickListener = listener;
        mCancel.setOnClickListener(mCancelClickListener);
        mCancel.setText(message);
        mIsShowCancelButton = true;
        updateLayout();
    }

    public void setPositiveButton(OnClickListener listener) {
        mOkClickListener = listener;
        mOk.setOnClickListener(mOkClickListener);
        mIsShowOkButton = true;
        updateLayout();
    }

    public void setPositiveButton(OnClickListener listener, String message) {
        mOkClickListener = listener;
        mOk.setOnClickListener(mOkClickListener);
        mOk.setText(message);
        mIsShowOkButton = true;
        updateLayout();
    }

    /**
     * Inflating with mBackLayout as root attaches the new views to it, and LayoutInflater then
     * returns the root, so mSelfView becomes mBackLayout itself rather than the inflated child.
     */
    public void setSelfView(int layoutResId) {
        LayoutInflater inflater = getLayoutInflater();
        mSelfView = inflater.inflate(layoutResId, mBackLayout);
        mIsShowSelfView = true;
        updateLayout();
    }

    /**
     * This does not call updateLayout; the checkbox's visibility is handled apart from the flags.
     */
    public void setCheckBox(String message) {
        if (mCheckBox != null) {
            mCheckBox.setVisibility(View.VISIBLE);
            mCheckBox.setText(message);
        }
    }

    public boolean isCheckFromCheckBox() {
        return mCheckBox != null ? mCheckBox.isChecked() : false;
    }

    /**
     * Recomputes every section from scratch, so a later setter can undo an earlier visibility
     * choice.
     */
    private void updateLayout() {
        if (isHasTitle()) {
            mTitle.setVisibility(View.VISIBLE);
            mTitleLayout.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
            mTitleLayout.setVisibility(View.GONE);
        }

        // A custom view takes the place of the whole content section, hiding both the message and
        // the edit field.
        if (mIsShowSelfView) {
            mSelfView.setVisibility(View.VISIBLE);
            mContentLayout.setVisibility(View.GONE);
        } else {
            mSelfView.setVisibility(View.GONE);
            if (isHasContent()) {
                mContent.setVisibility(View.VISIBLE);
                mContentLayout.setVisibility(View.VISIBLE);
            } else {
                mContent.setVisibility(View.GONE);
                mContentLayout.setVisibility(View.GONE);
            }
        }

        // The button bar appears when at least one button is set; the divider line below appears
        // only when both are set.
        if (mIsShowCancelButton || mIsShowOkButton)
            mButtonLayout.setVisibility(View.VISIBLE);
        else
            mButtonLayout.setVisibility(View.GONE);

        if (mIsShowCancelButton && mIsShowOkButton)
            mButtonLine.setVisibility(View.VISIBLE);
        else
            mButtonLine.setVisibility(View.GONE);

        if (mIsShowCancelButton)
            mCancel.setVisibility(View.VISIBLE);
        else
            mCancel.setVisibility(View.GONE);

        if (mIsShowOkButton)
            mOk.setVisibility(View.VISIBLE);
        else
            mOk.setVisibility(View.GONE);
    }

    /**
     * A title counts as present when its text is non-null and not equal to "".
     */
    private boolean isHasTitle() {
        return mTitle.getText() != null && !mTitle.getText().equals("") ? true : false;
    }

    /**
     * && binds tighter than ||, so an enabled edit field alone is enough; for example, an empty
     * message with the edit field on still returns true.
     */
    private boolean isHasContent() {
        return mContent.getText() != null && !mContent.getText().equals("") || mIsShowEditView ? true
                : false;
    }
}
