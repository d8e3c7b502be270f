/*
 * RecyclerView adapter that serves one of five kinds of list: file names, media items, pending
 * claims, sub field officers or users. The constructor used sets viewType (0 to 4). From then on
 * viewType decides how items and holders are cast, which row layout onCreateViewHolder inflates
 * and how onBindViewHolder fills it. Because viewType is fixed per instance, each adapter shows
 * only one row kind, and the row choice rests on viewType alone. The listener field holds a
 * different object per kind: the clipboard service, a user fragment, a sub field officer holder, a
 * media action interface or a file callback.
 */
package app.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;
import com.app.oims.model.response.mediafiles.FilesData;
import com.app.oims.model.response.mediashow.MediaShowData;
import com.app.oims.model.response.pendingclaims.PendingClaimDataList;
import com.app.oims.model.response.subfieldofficer.getsubfo.Claimtypeid;
import com.app.oims.model.response.subfieldofficer.getsubfo.Insuranceclaimtypeid;
import com.app.oims.model.response.subfieldofficer.getsubfo.Insuranceid;
import com.app.oims.model.response.subfieldofficer.getsubfo.SubFOList;
import com.app.oims.model.response.subfieldofficer.getsubfo.Userid;
import com.app.oims.model.response.usermanage.Roleid;
import com.app.oims.model.response.usermanage.UsersList;
import com.app.oims.widget.CustomMaterialTextView;

import app.binding.AbstractMediaItemBinding;
import app.binding.ClaimSummaryCardBinding;
import app.binding.ConstraintViewProvider;
import app.binding.SwitchableLayoutProvider;
import app.binding.UserItemBinding;
import app.evvonex.ui.SubFoFragmentHolder;
import kotlin.jvm.internal.Intrinsics;
import app.base.ClaimAndMediaActions;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
   public final Context context;
   /**
    * Rows are read from this list by position, and the list is stored as passed in. Changing its
    * contents needs a matching notify call before the rows show the change.
    */
   public final List items;
   /**
    * Typed as Object because each constructor stores something different. Code that reads it must
    * cast it to whatever that viewType's constructor stored, as the sub field officer and user
    * rows do.
    */
   public final Object listener;

   // Selects which list and item layout this adapter instance handles.
   public final int viewType;

   /**
    * Pending-claims adapter (viewType 2). The listener slot holds the system clipboard service
    * looked up from the context, so a null context throws here.
    */
   public MultiTypeAdapter(Context context, List pendingClaimList) {
      super();
      this.viewType = 2;
      Intrinsics.checkNotNullParameter(pendingClaimList, "pendingClaimList");
      this.context = context;
      this.items = pendingClaimList;
      this.listener = (ClipboardManager)context.getSystemService("clipboard");
   }

   /**
    * Users adapter (viewType 4). The listener must be a Fragment, because user rows cast it to one
    * to find the navigation controller.
    */
   public MultiTypeAdapter(HomeActivity context, List usersList, Object listener) {
      super();
      this.viewType = 4;
      Intrinsics.checkNotNullParameter(usersList, "usersList");
      this.context = context;
      this.items = usersList;
      this.listener = listener;
   }

   /**
    * Sub field officer adapter (viewType 3). Rows read this holder's fragment to navigate.
    */
   public MultiTypeAdapter(HomeActivity context, List subFOList, SubFoFragmentHolder listener) {
      super();
      this.viewType = 3;
      Intrinsics.checkNotNullParameter(subFOList, "subFOList");
      this.context = context;
      this.items = subFOList;
      this.listener = listener;
   }

   /**
    * Media adapter (viewType 1). Both the context and the list are checked for null.
    */
   public MultiTypeAdapter(Context context, ArrayList mediaShowDataList, ClaimAndMediaActions listener) {
      super();
      this.viewType = 1;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(mediaShowDataList, "mediaShowDataList");
      this.context = context;
      this.items = mediaShowDataList;
      this.listener = listener;
   }

   /**
    * File-name adapter (viewType 0). The files list is not null-checked, so a null list first
    * fails in getItemCount.
    */
   public MultiTypeAdapter(Context context, ArrayList files, Function1 listener) {
      super();
      this.viewType = 0;
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.items = files;
      this.listener = listener;
   }

   @Override
   public final int getItemCount() {
      // Every branch returns the list size. An empty list gives zero rows, and a null list throws
      // NullPointerException.
      int type = this.viewType;
      List items = this.items;
      switch (type) {
         case 0:
            return items.size();
         case 1:
            return items.size();
         case 2:
            return items.size();
         case 3:
            return items.size();
         default:
            return items.size();
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      List items = this.items;
      // Each case casts the holder to the class that onCreateViewHolder builds for the same
      // viewType, so the two switches must stay in step.
      switch (this.viewType) {
         case 0: {
            FileViewHolder fileHolder = (FileViewHolder)holder;
            FilesData fileData = (FilesData)items.get(position);
            ConstraintViewProvider fileBinding = fileHolder.binding;
            TextView fileNameView = fileBinding.label;
            Intrinsics.checkNotNullExpressionValue(fileNameView, "tvFileName");
            // setSelected(true) is what starts scrolling on a TextView whose layout asks for
            // marquee ellipsizing.
            fileNameView.setSelected(true);
            String filePath = fileData.getFilePath();
            String fileName = null;
            if (filePath != null) {
               // The shown name is the text after the last underscore of the path. For example,
               // "uploads/42_report.pdf" gives "report.pdf". A path with no underscore is shown
               // whole, and a null path leaves the label empty.
               fileName = (String)kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(filePath, new String[]{"_"}, false, 0));
            }

            fileBinding.label.setText(fileName);
            // The download icon gets a dispatcher built with this row's file data, code 0 and this
            // adapter.
            ClickDispatcher downloadListener = new ClickDispatcher(fileData, 0, this);

            fileBinding.icon.setOnClickListener(downloadListener);
            break;
         }
         case 1: {
            FolderHolder mediaHolder = (FolderHolder)holder;
            MediaShowData mediaData = (MediaShowData)items.get(position);
            // A null media item throws NullPointerException here, before any view is touched.
            Intrinsics.checkNotNullParameter(mediaData, "otherRequest");
            TextView typeView = mediaHolder.binding.typeView;
            String documentType = mediaData.getDocumentType();
            String typeLabel = "";
            if (documentType != null) {
               // The labels are read through the holder's adapter context, which is the context
               // passed to the media constructor.
               MultiTypeAdapter adapter = mediaHolder.adapter;
               // hashCode picks a candidate and equals confirms it. The numbers 49 to 54 and 56
               // are the hash codes of "1" to "6" and "8". 1567 is the hash of "10" (49*31+48).
               // "7", "9", any other text or null leave the label as the empty string.
               switch (documentType.hashCode()) {
                  case 49:
                     if (!documentType.equals("1")) {
                        break;
                     }

                     typeLabel = adapter.context.getString(R.string.claim_docs);
                     break;
                  case 50:
                     if (!documentType.equals("2")) {
                        break;
                     }

                     typeLabel = adapter.context.getString(R.string.hospital_part);
                     break;
                  case 51:
                     if (!documentType.equals("3")) {
                        break;
                     }

                     typeLabel = adapter.context.getString(R.string.patient_part);
                     break;
                  case 52:
                     if (!documentType.equals("4")) {
                        break;
                     }

                     typeLabel = adapter.context.getString(R.string.other_part);
                     break;
                  case 53:
                     if (!documentType.equals("5")) {
                        break;
                     }

                     typeLabel = adapter.context.getString(R.string.company_docs);
                     break;
                  case 54:
                     if (!documentType.equals("6")) {
                        break;
                     }

                     typeLabel = adapter.context.getString(R.string.investigate_docs);
                     break;
                  case 56:
                     if (!documentType.equals("8")) {
                        break;
                     }

                     typeLabel = adapter.context.getString(R.string.key_evidence);
                     break;
                  case 1567:
                     if (!documentType.equals("10")) {
                        break;
                     }

                     typeLabel = adapter.context.getString(R.string.fo_VoiceNote);
                     break;
                  default:
                     break;
               }
            }

            typeView.setText(typeLabel);
            break;
         }
         case 2: {
            CheckableHolder claimHolder = (CheckableHolder)holder;
            PendingClaimDataList claim = (PendingClaimDataList)items.get(position);
            ClaimSummaryCardBinding claimBinding = claimHolder.binding;
            CustomMaterialTextView claimNumberView = claimBinding.labelText;
            // The claim number goes into the claim_number string resource as its format argument.
            // Its click listener gets the claim, this adapter and code 0, while the patient name's
            // listener gets code 1.
            claimNumberView.setText((CharSequence)claimNumberView.getContext().getString(R.string.claim_number, new Object[]{claim.getClaim_number()}));
            claimNumberView.setOnClickListener(new ClaimCopyListener(claim, this, 0));
            String patientName = claim.getPatient_name();
            // A null patient name becomes the empty string, as do the company and claim-type names
            // below.
            String patientText = patientName == null ? "" : patientName;

            CustomMaterialTextView patientNameView = claimBinding.dateText;
            patientNameView.setText((CharSequence)patientText);
            patientNameView.setOnClickListener(new ClaimCopyListener(claim, this, 1));
            // A claim must carry a claim type object with its insurance and claim type links,
            // because these chains are not null-checked.
            String companyName = claim.getClaimtypeid().getInsuranceid().getSub_co_name();
            String companyText = companyName == null ? "" : companyName;

            claimBinding.valueText.setText(companyText);
            String claimTypeName = claim.getClaimtypeid().getClaimtypeid().getName();
            String claimTypeText = claimTypeName == null ? "" : claimTypeName;

            claimBinding.amountText.setText(claimTypeText);
            String activePart = "";
            // The flags are tested in the order hospital, other, patient. A claim with several set
            // shows the first match, and one with none shows an empty status.
            if (claim.getActive_part_hospital()) {
               activePart = this.context.getString(R.string.hospital_part);
            } else if (claim.getActive_part_other()) {
               activePart = this.context.getString(R.string.other_part);
            } else if (claim.getActive_part_patient()) {
               activePart = this.context.getString(R.string.patient_part);
            }

            Intrinsics.checkNotNull(activePart);
            claimBinding.statusText.setText((CharSequence)activePart);
            break;
         }
         case 3: {
            RelativeViewHolder subFoHolder = (RelativeViewHolder)holder;
            SubFOList subFo = (SubFOList)items.get(position);
            Insuranceclaimtypeid insuranceClaimType = subFo.getInsuranceclaimtypeid();
            String subCoName;
            // Every link of the insurance chain is null-checked, and any missing link leaves
            // subCoName null.
            if (insuranceClaimType != null) {
               Insuranceid insuranceid = insuranceClaimType.getInsuranceid();
               if (insuranceid != null) {
                  subCoName = insuranceid.getSubCoName();
               } else {
                  subCoName = null;
               }
            } else {
               subCoName = null;
            }

            insuranceClaimType = subFo.getInsuranceclaimtypeid();
            String claimTypeName = null;
            if (insuranceClaimType != null) {
               Claimtypeid claimtypeid = insuranceClaimType.getClaimtypeid();
               if (claimtypeid != null) {
                  claimTypeName = claimtypeid.getName();
               }
            }

            // StringBuilder writes a null part as the text "null". A missing company with claim
            // type "Health" gives "null - Health".
            StringBuilder claimTypeBuilder = new StringBuilder();
            claimTypeBuilder.append(subCoName);
            claimTypeBuilder.append(" - ");
            claimTypeBuilder.append(claimTypeName);
            String claimTypeText = claimTypeBuilder.toString();
            SwitchableLayoutProvider subFoBinding = subFoHolder.binding;
            TextView nameView = (TextView)subFoBinding.firstLayout;
            Userid userid = subFo.getUserid();
            String fullName = null;
            if (userid != null) {
               fullName = userid.getFullName();
            }

            // A missing user id leaves the name empty, since setText(null) shows nothing.
            nameView.setText((CharSequence)fullName);
            subFoBinding.titleView.setText((CharSequence)claimTypeText);
            ((TextView)subFoBinding.actionButton).setText((CharSequence)subFo.getHalfAmount());
            ((TextView)subFoBinding.secondLayout).setText((CharSequence)subFo.getFullAmount());
            ImageView deleteView = (ImageView)subFoBinding.primaryView;
            // The tint is an ARGB colour int. -16777216 is 0xFF000000: full alpha with zero red,
            // green and blue, which is black.
            deleteView.setColorFilter(-16777216);
            // The delete listener gets the position as bound now, code 0, the item and this
            // adapter. The position is not re-read at click time.
            AttachmentClickListener deleteListener = new AttachmentClickListener(position, 0, subFo, this);

            deleteView.setOnClickListener(deleteListener);
            // The row opens this sub field officer's amounts (SubFODetailsFragment).
            android.os.Bundle subFoArgs = new android.os.Bundle();
            // A null id is sent as -1.
            subFoArgs.putInt("subFOId", subFo.getId() != null ? subFo.getId().intValue() : -1);
            // The listener is cast to SubFoFragmentHolder, which is what the viewType 3
            // constructor stores. Its fragment supplies the navigation controller.
            subFoHolder.itemView.setOnClickListener(v -> androidx.navigation.fragment.NavHostFragment.findNavController(((SubFoFragmentHolder) this.listener).fragment).navigate(R.id.subFODetailsFragment, subFoArgs));
            break;
         }
         default: {
            ListItemViewHolder userHolder = (ListItemViewHolder)holder;
            UsersList user = (UsersList)items.get(position);
            UserItemBinding userBinding = userHolder.binding;
            TextView roleView = userBinding.role;
            Roleid roleid = user.getRoleid();
            // String.valueOf turns a missing role into the text "null", which upper-cases to
            // "NULL". Locale.ROOT keeps the case mapping independent of device language, so
            // "admin" becomes "ADMIN" even under a Turkish locale.
            String roleText = String.valueOf(roleid != null ? roleid.getSlug() : null).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(roleText, "toUpperCase(...)");
            roleView.setText((CharSequence)roleText);
            userBinding.fullName.setText((CharSequence)user.getFullName());
            userBinding.userName.setText((CharSequence)user.getUsername());
            // The row opens this user for editing; listener is the users fragment.
            int userId = user.getId() != null ? user.getId() : -1;
            // The navigation action carries the user id, or -1 when the user has none. The
            // Fragment cast throws ClassCastException for any other listener object.
            userHolder.itemView.setOnClickListener(v -> androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.listener).navigate(new app.evvonex.ui.ActionNavUserManagementToUserCreate(userId)));
            break;
         }
      }

   }


   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
      // The type argument RecyclerView passes is not read; viewType alone decides the layout and
      // holder class.
      switch (this.viewType) {
         case 0: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // This kind inflates with the adapter's context, while the other kinds use the
            // parent's context.
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_file_names, parent, false);
            // missingId holds the id of the view currently being looked up, and each view that is
            // found moves it on to the next one. If a lookup returns null, the exception names the
            // id that was missing.
            int missingId = R.id.iv_downloadFile;
            ImageView downloadView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.iv_downloadFile);
            if (downloadView != null) {
               missingId = R.id.tv_fileName;
               TextView fileNameView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tv_fileName);
               if (fileNameView != null) {
                  ConstraintViewProvider binding = new ConstraintViewProvider((ConstraintLayout)itemView, downloadView, fileNameView, 0);
                  return new FileViewHolder(binding);
               }
            }

            // Reached only when a required child is absent. For example, a layout without
            // tv_fileName throws naming that resource.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Data binding inflation. The click listener is attached once per holder, with this
            // adapter, code 2 and the holder, rather than on each bind.
            AbstractMediaItemBinding binding = (AbstractMediaItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_media, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            FolderHolder holder = new FolderHolder(this, binding);
            ClickDispatcher clickListener = new ClickDispatcher(this, 2, holder);
            binding.mediaLayout.setOnClickListener(clickListener);
            return holder;
         }
         case 2: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ClaimSummaryCardBinding binding = (ClaimSummaryCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_pendingclaim, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // These three text views are marked selected once, at creation. The state stays with
            // the holder when it is recycled for other claims.
            View claimNumberView = binding.labelText;
            Intrinsics.checkNotNullExpressionValue(claimNumberView, "tvClaimNumber");
            claimNumberView.setSelected(true);
            View patientNameView = binding.dateText;
            Intrinsics.checkNotNullExpressionValue(patientNameView, "tvPendingPatientName");
            patientNameView.setSelected(true);
            View companyNameView = binding.valueText;
            Intrinsics.checkNotNullExpressionValue(companyNameView, "tvPendingCompanyName");
            companyNameView.setSelected(true);
            return new CheckableHolder(binding);
         }
         case 3: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subfo, parent, false);
            // The same missingId walk as the file layout, over six views in order: delete button,
            // card, claim type, full amount, half amount and name.
            int missingId = R.id.btn_delete;
            ImageView deleteView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.btn_delete);
            if (deleteView != null) {
               missingId = R.id.cv_subFo;
               CardView cardView = (CardView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.cv_subFo);
               if (cardView != null) {
                  missingId = R.id.tv_claim_type;
                  TextView claimTypeView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tv_claim_type);
                  if (claimTypeView != null) {
                     missingId = R.id.tv_full_amount;
                     TextView fullAmountView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tv_full_amount);
                     if (fullAmountView != null) {
                        missingId = R.id.tv_half_amount;
                        TextView halfAmountView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tv_half_amount);
                        if (halfAmountView != null) {
                           missingId = R.id.tv_subFOName;
                           TextView subFoNameView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tv_subFOName);
                           if (subFoNameView != null) {
                              SwitchableLayoutProvider binding = new SwitchableLayoutProvider((RelativeLayout)itemView, deleteView, cardView, claimTypeView, fullAmountView,
                                      halfAmountView, subFoNameView);
                              // Only the claim type text is marked selected, once per holder.
                              claimTypeView.setSelected(true);
                              return new RelativeViewHolder(binding);
                           }
                        }
                     }
                  }
               }
            }

            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         default: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_users, parent, false);
            // The card, the table and the three rows are checked only for presence. Only the three
            // text views go into the binding.
            int missingId = R.id.cv_users;
            if ((CardView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.cv_users) != null) {
               missingId = R.id.llTablelayout;
               if ((TableLayout)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.llTablelayout) != null) {
                  missingId = R.id.tb_name;
                  if ((TableRow)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tb_name) != null) {
                     missingId = R.id.tb_role;
                     if ((TableRow)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tb_role) != null) {
                        missingId = R.id.tb_username;
                        if ((TableRow)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tb_username) != null) {
                           missingId = R.id.tv_fullName;
                           TextView fullNameView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tv_fullName);
                           if (fullNameView != null) {
                              missingId = R.id.tv_role;
                              TextView roleView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tv_role);
                              if (roleView != null) {
                                 missingId = R.id.tv_userName;
                                 TextView userNameView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.tv_userName);
                                 if (userNameView != null) {
                                    UserItemBinding binding = new UserItemBinding((ConstraintLayout)itemView, fullNameView, roleView,
                                            userNameView);
                                    return new ListItemViewHolder(binding);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Names the first required view that was not found in the user row layout.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
   }
}
