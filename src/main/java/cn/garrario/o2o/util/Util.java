/*
 * Screen helpers: dp and sp conversions to pixels, starting activities with a slide-in animation,
 * and reading the phone's contact numbers from the contacts provider.
 */
package cn.garrario.o2o.util;

import android.app.Activity;
import android.content.Context;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.widget.ImageView;

import cn.garrario.o2o.R;
import cn.garrario.o2o.entity.ContactInfo;

import java.util.ArrayList;
import java.util.List;

public class Util {

    /**
     * Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Starts the screen; from an activity it slides in from the right, as loginUser does.
     */
    public static void toActivity(Context context, Intent intent) {
        if (context instanceof Activity) {
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            // A context that is not an activity needs a new task to start one, and there is no
            // activity to animate.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Starts the screen for a result, sliding in from the right.
     */
    public static void toActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        // The transition applies to the start just made, so it must follow that call.
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void setIvBackgroundResource(Context context, int resId, ImageView imageView) {
        imageView.setBackgroundResource(resId);
    }

    /**
     * Same rounding as dpToPx, but with scaledDensity, which follows the user's font size.
     */
    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * The phone's contacts with their numbers; none without the permission to read them.
     */
    public static List<ContactInfo> getContacts(Context context) {
        List<ContactInfo> contacts = new ArrayList<ContactInfo>();
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return contacts;
        }
        // Rows come from the phone numbers table, so a contact with several numbers yields one
        // ContactInfo per number, all with the same id.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                ContactInfo contact = new ContactInfo();
                // Column indices follow the order of the projection above.
                contact.setContactId(cursor.getString(0));
                contact.setContactName(cursor.getString(1));
                contact.setContactPhone(cursor.getString(2));
                contacts.add(contact);
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return contacts;
    }
}
