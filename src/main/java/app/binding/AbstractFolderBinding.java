package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.widget.CustomAndroidXTextView;
import com.app.oims.widget.CustomLinearLayout;

import a1.o_2;

/**
 * Binding for folder item layout
 */
public abstract class AbstractFolderBinding extends o_2 {

    /**
     * All views of a folder item, assigned once in the constructor.
     */
    public final CustomLinearLayout subFoldersLayout;
    public final RecyclerView folderFilesList;
    public final RecyclerView subFolderList;
    public final CustomAndroidXTextView folderNameView;

    /**
     * Stores the four views as given and passes 0 and null to the o_2 constructor, like the other
     * binding bases.
     */
    public AbstractFolderBinding(View root, CustomLinearLayout subFoldersLayout, RecyclerView folderFilesList,
                                 RecyclerView subFolderList, CustomAndroidXTextView folderNameView) {
        super(0, root, null);
        this.subFoldersLayout = subFoldersLayout;
        this.folderFilesList = folderFilesList;
        this.subFolderList = subFolderList;
        this.folderNameView = folderNameView;
    }


}
