package app.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh listener that a binding creates once per SwipeRefreshLayout. It hands each refresh back
 * to the binding with the source id the binding gave it.
 */
public final class RefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {

    public interface RefreshCallback {
        void _internalCallbackOnRefresh(int sourceId);
    }

    final RefreshCallback mListener;
    final int mSourceId;

    public RefreshListenerImpl(RefreshCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
