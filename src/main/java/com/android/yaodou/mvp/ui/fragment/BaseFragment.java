/*
 * Inflates a fixed layout, shows the string passed under the "info" argument in its text view, and
 * answers a tap on that text with a short Snackbar.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.yaodouwang.app.R;

@Deprecated
public class BaseFragment extends Fragment
{
    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_base, null);
        TextView textView = (TextView) root.findViewById(R.id.textView);
        // Arguments with an "info" entry must be set before the view is created, because
        // getArguments() returns null otherwise and this line then throws.
        textView.setText(getArguments().getString("info"));
        textView.setOnClickListener(v -> Snackbar.make(v, "Don't click me.please!.", Snackbar.LENGTH_SHORT).show());
        return root;
    }
}
