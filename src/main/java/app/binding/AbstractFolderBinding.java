/*
 * Holds a folder item's sub-folder container, its two recycler lists and its name label as final
 * fields set once by the constructor. The root goes to ViewDataBinding with no binding component
 * and no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.widget.CustomAndroidXTextView;
import com.app.oims.widget.CustomLinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for folder item layout
 */
public abstract class AbstractFolderBinding extends ViewDataBinding {

    public final CustomLinearLayout subFoldersLayout;
    public final RecyclerView folderFilesList;
    public final RecyclerView subFolderList;
    public final CustomAndroidXTextView folderNameView;

    /**
     * folderFilesList comes before subFolderList, and both are RecyclerView, so a swap still
     * compiles.
     */
    public AbstractFolderBinding(View root, CustomLinearLayout subFoldersLayout, RecyclerView folderFilesList,
                                 RecyclerView subFolderList, CustomAndroidXTextView folderNameView) {
        super(null, root, 0);
        this.subFoldersLayout = subFoldersLayout;
        this.folderFilesList = folderFilesList;
        this.subFolderList = subFolderList;
        this.folderNameView = folderNameView;
    }


}
