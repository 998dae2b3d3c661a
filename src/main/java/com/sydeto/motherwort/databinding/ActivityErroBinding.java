package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

/**
 * Binding implementation for {@code R.layout.activity_erro}. Root view: {@link LinearLayout}.
 */
public final class ActivityErroBinding implements ViewBinding {
    /** Root view: {@link LinearLayout}. */
    private final LinearLayout rootView;

    /** UI element with ID {@code R.id.btn_crash_log}: {@link AppCompatButton}. */
    public final AppCompatButton btnCrashLog;

    /** UI element with ID {@code R.id.btn_crash_restart}: {@link AppCompatButton}. */
    public final AppCompatButton btnCrashRestart;

    /**
     * Both buttons are always non-null, since bind checks them before calling this.
     */
    private ActivityErroBinding(final LinearLayout rootView, final AppCompatButton btnCrashLog,
            final AppCompatButton btnCrashRestart) {
        this.rootView = rootView;
        this.btnCrashLog = btnCrashLog;
        this.btnCrashRestart = btnCrashRestart;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates bindings into a new {@code View} hierarchy. */
    public static ActivityErroBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates and sets parent into a new {@code View} hierarchy. */
    public static ActivityErroBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // The parent only shapes LayoutParams here; attachToParent decides below whether the root
        // joins it.
        final View root = inflater.inflate(R.layout.activity_erro, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds views inside of the provided root. */
    public static ActivityErroBinding bind(final View rootView) {
        int id;
        // After a break, id names the first button that was not found.
        missingId: {
            id = R.id.btn_crash_log;
            final AppCompatButton btnCrashLog = rootView.findViewById(id);
            if (btnCrashLog == null) {
                break missingId;
            }
            id = R.id.btn_crash_restart;
            final AppCompatButton btnCrashRestart = rootView.findViewById(id);
            if (btnCrashRestart == null) {
                break missingId;
            }
            // The root cast comes after both lookups, so a missing button is reported before a
            // wrong root type.
            return new ActivityErroBinding((LinearLayout) rootView, btnCrashLog, btnCrashRestart);
        }
        // getResourceName needs a named ID; otherwise Resources.NotFoundException is thrown.
        final String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
