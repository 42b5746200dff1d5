/*
 * A dialog button listener that only dismisses the dialog it belongs to.
 */
package com.lorvinix.clean.room.navigation.presentation

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener{
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
