/*
 * Receives values from the MediaViewModel streams registered in FolderFragment.onResumed and
 * updates the fragment's views and adapter, choosing behaviour by kind. Kind 0 reacts to
 * ResponseEvent states, kind 1 replaces the adapter's items, kind 2 drives the empty view and kind
 * 3 refreshes the adapter. Each branch reads fragment.binding at call time and dereferences it.
 */
package app.folder;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import adapter.MediaAdapter;
import databinding.FragmentFolderBinding;
import events.ErrorEvent;
import events.ResetEvent;
import events.ResponseEvent;
import events.SuccessEvent;
import ja.d_2;
import ma.u_2;
import t2.a_2;
import xa.l_2;
import ya.j_2;

public final class FolderObserver extends j_2 implements l_2 {

    public final int kind;
    public final FolderFragment fragment;

    public FolderObserver(FolderFragment folderFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = folderFragment;
    }

    @Override
    public final Object i(Object obj) {
        // u_2.a is returned for every kind.
        u_2 unit = u_2.a;
        switch (this.kind) {
            case 0:
                ResponseEvent response = (ResponseEvent) obj;
                d_2.l(response, "response");
                // On ResetEvent, the empty view goes GONE (8) and the progress bar becomes VISIBLE
                // (0).
                if (response instanceof ResetEvent) {
                    int loadingMode = FolderFragment.DEFAULT_MODE;
                    a_2 loadingBinding = this.fragment.binding;
                    d_2.i(loadingBinding);
                    ((FragmentFolderBinding) loadingBinding).emptyView.setVisibility(8);
                    a_2 progressBinding = this.fragment.binding;
                    d_2.i(progressBinding);
                    View progressBar = ((FragmentFolderBinding) progressBinding).progressBar;
                    d_2.k(progressBar, "binding.progressBar");
                    progressBar.setVisibility(0);
                } else if (response instanceof SuccessEvent) {
                    // Success only logs the list size; items reach the adapter through the kind 1
                    // stream instead.
                    Log.d("FolderFragment", "!@# initLiveDataObservers: " + ((ArrayList) ((SuccessEvent) response).data).size());
                } else if (response instanceof ErrorEvent) {
                    // On error, the progress bar hides and the stack trace is printed; the empty
                    // view is left as it was.
                    int errorMode = FolderFragment.DEFAULT_MODE;
                    a_2 errorBinding = this.fragment.binding;
                    d_2.i(errorBinding);
                    View errorProgressBar = ((FragmentFolderBinding) errorBinding).progressBar;
                    d_2.k(errorProgressBar, "binding.progressBar");
                    errorProgressBar.setVisibility(8);
                    ((ErrorEvent) response).error.printStackTrace();
                }
                return unit;
            case 1:
                Collection collection = (ArrayList) obj;
                int itemsMode = FolderFragment.DEFAULT_MODE;
                a_2 itemsBinding = this.fragment.binding;
                d_2.i(itemsBinding);
                View itemsProgressBar = ((FragmentFolderBinding) itemsBinding).progressBar;
                d_2.k(itemsProgressBar, "binding.progressBar");
                // The progress bar hides on every delivery, even for a null or empty list.
                itemsProgressBar.setVisibility(8);
                // A null or empty list leaves the adapter's old items in place. Otherwise the
                // items are replaced wholesale, so 12 previous items and a 5-item list leave
                // exactly 5, and e() is then called on the adapter.
                if (collection != null && !collection.isEmpty()) {
                    MediaAdapter mediaAdapter = (MediaAdapter) this.fragment.adapter.getValue();
                    ArrayList items = mediaAdapter.items;
                    items.clear();
                    items.addAll(collection);
                    mediaAdapter.e();
                }
                return unit;
            case 2:
                // Kinds 2 and 3 share onFlagChanged, which switches on kind again.
                onFlagChanged((Boolean) obj);
                return unit;
            default:
                onFlagChanged((Boolean) obj);
                return unit;

        }
    }

    public final void onFlagChanged(Boolean bool) {
        switch (this.kind) {
            case 2:
                int emptyMode = FolderFragment.DEFAULT_MODE;
                a_2 emptyBinding = this.fragment.binding;
                d_2.i(emptyBinding);
                FragmentFolderBinding folderBinding = (FragmentFolderBinding) emptyBinding;
                Boolean it = bool;
                d_2.k(it, "it");
                // True shows the empty view (VISIBLE, 0); false removes it (GONE, 8).
                folderBinding.emptyView.setVisibility(it.booleanValue() ? 0 : 8);
                return;
            default:
                // Kind 3: a true value calls e() on the adapter without changing its items, and
                // false does nothing.
                d_2.k(bool, "isTrue");
                if (bool.booleanValue()) {
                    int refreshMode = FolderFragment.DEFAULT_MODE;
                    ((MediaAdapter) this.fragment.adapter.getValue()).e();
                    return;
                }
                return;

        }
    }
}
