/*
 * Attaches documents to a file adapter, either picked from storage or photographed with the
 * camera, and encodes each one as Base64 text. onCreate registers the two permission launchers.
 * The host must also call registerLaunchers, which creates filePickerLauncher and cameraLauncher,
 * and setupBottomSheetDialogFile, which builds the chooser sheet, before using either. On the
 * camera path, openCamera has createImageFile make a temp file and record filePath, then launches
 * the camera at a FileProvider URI; after a capture, whenFilePathReady passes that path on.
 * processSelectedFile picks an encoding by the file's base name and routes the result through
 * addDocumentToAdapter, while validateFilesToSend lets a send action run only when attachments
 * exist and the network is up.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Base64OutputStream
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.cardrequest.RouteFormState
import app.document.Attachments
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.requestcard.model.RequiredDocument
import co.com.belsalin.superapp.screens.requestcard.view.RequestCardActivity
import co.com.belsalin.superapp.screens.requestcard.view.adapter.RequestFilePickerAdapter
import co.com.belsalin.superapp.screens.updatedata.view.UpdateDataActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenrovan.utils.VsshLogger
import app.databinding.ImageLinearLayoutBinding as LayoutModalCameraBinding
import app.scheduler.___2
import app.scheduler._u1abfu1ad1
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac6u1ad1
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1acbu1ac9
import app.scheduler._u1acdu1ad1
import app.scheduler._u1ace
import app.scheduler._u1aceu1ac9
import app.scheduler._u1ad0u1ad1
import app.scheduler._u1ad4u1ad1
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u860u1ad1
import app.scheduler.u866u1ad1
import app.scheduler.u869u1ad1
import app.scheduler.u86a
import app.scheduler.u872u873
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Open so that screens can extend it. All state below belongs to one fragment instance and is
 * shared by the picker, camera and adapter paths.
 */
open class FileFragment : Fragment() {
    private lateinit var binding: LayoutModalCameraBinding
    /**
     * Written only by createImageFile, as a side effect. It stays uninitialized until the first
     * camera file exists, which is why whenFilePathReady checks isInitialized before reading it.
     */
    lateinit var filePath: String
    /**
     * Its result goes to onPermissionResult, which opens the picker on a grant and shows a dialog
     * on a denial.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Unlike filePickerLauncher, which is built with the caller's error callback and 1, this one's
     * result is handled by a FileResultCallback built with an empty lambda and 0.
     */
    lateinit var storagePermissionLauncher: ActivityResultLauncher<String>
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    /**
     * Built by FileAdapterFactory on first access. Both setRequiredDocuments and
     * addDocumentToAdapter write into this same instance.
     */
    val fileAdapter: RequestFilePickerAdapter by lazy(FileAdapterFactory)
    /**
     * Assigned only in setupBottomSheetDialogFile. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
        private set
    /**
     * Lazy because getString needs the fragment to be attached to a context. The string resource
     * id and the document id are both computed at runtime. addDocumentToAdapter compares mapKey
     * against this value with ==.
     */
    val defaultDocument: RequiredDocument by lazy {
        val name = getString(u872u873.`_᫉`() xor 0x501f428d)
        RequiredDocument(_u1ac3u1ac9.`_᫉`() xor 0xea307a6b.toInt(), name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because AndroidX requires launchers to be registered before the
        // fragment reaches STARTED.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted -> onPermissionResult(isGranted) }

        storagePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), FileResultCallback(this, {}, 0)::onActivityResult)
    }

    /**
     * Once the dialog is shown, PermissionGrantedAction handles its accept button. The cast throws
     * ClassCastException if the host activity is not a BaseActivity.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            openFilePicker()
        } else {
            val context = requireActivity() as BaseActivity
            context.showMessageDialog(
                message = getString(R.string.general_permission_storage_text),
                onAccept = PermissionGrantedAction
            )
        }
    }

    /**
     * The intent action, the category and the MIME type are all computed at runtime. Launching
     * throws UninitializedPropertyAccessException unless registerLaunchers has already run.
     */
    fun openFilePicker() {
        val intent = Intent(_u1abfu1ad1.`ࡦ`("", (u86a.`_᫉`() xor -0x6faf).toShort())).apply {
            addCategory(
                u869u1ad1.`_᫃`(
                    "",
                    (_u864_2.`_᫉`() xor 0x7be8).toShort(),
                    (_u864_2.`_᫉`() xor 0x2b56).toShort()
                )
            )
            type = _u1ad0u1ad1.`ࡣ`(
                "",
                (_u1acbu1ac9.`_᫉`() xor _u1ace.`_᫉`() xor 0xabfb4165.toInt()).toShort()
            )
        }
        filePickerLauncher.launch(intent)
    }

    /**
     * Builds the name from a prefix, a timestamp and one trailing character, and createTempFile
     * inserts random digits before the suffix, so repeated calls never collide. If
     * getExternalFilesDir returns null, createTempFile falls back to the system temp directory.
     * Failures surface as IOException, which openCamera catches.
     */
    fun createImageFile(): File {
        val datePattern = _u1ac6u1ad1.`ࡰ`("", (_u1acbu1ac9.`_᫉`() xor -0x5a6d).toShort())
        val timestamp = SimpleDateFormat(datePattern, Locale.ROOT).format(Date())
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imagePrefix = _u1ad4u1ad1.`ࡪ`(
            "",
            (_u1ac9.`_᫉`() xor 0x4689).toShort(),
            (_u1ac9.`_᫉`() xor 0x5de6).toShort()
        )
        return File.createTempFile(
            "$imagePrefix$timestamp${(___2.`_᫉`() xor 0x07216082).toChar()}",
            _u1acdu1ad1.`ࡨ`("", (u872u873.`_᫉`() xor u86a.`_᫉`() xor 0xf5e8b910.toInt()).toShort()),
            storageDir
        ).apply {
            filePath = absolutePath
        }
    }

    /**
     * isBlank already covers the empty case. A path of "   " is skipped, and so is a fragment that
     * has never created a camera file.
     */
    fun whenFilePathReady(block: (String) -> Unit) {
        if (::filePath.isInitialized && !(filePath.isEmpty() || filePath.isBlank())) {
            block(filePath)
        }
    }

    /**
     * Classifies the file by its name without the last extension, not by the extension itself. For
     * example, "scan.front.jpg" gives "scan.front", and a name with no dot, such as "photo", stays
     * "photo". mapKey only matters when requiredDocument is null.
     */
    fun processSelectedFile(
        filePath: String,
        requiredDocument: RequiredDocument?,
        mapKey: RequiredDocument?,
        callbackError: (Int) -> Unit
    ) {
        val selectedFile = File(filePath)
        val fileNameWE = selectedFile.name.substringBeforeLast(".", selectedFile.name)

        // Each reader loop below rebuilds one of the three comparison names one code point at a
        // time from runtime keys.
        val primaryKey = (_u864_2.`_᫉`() xor ___2.`_᫉`() xor 0x072105fa).toShort().toInt()
        val primaryOffset = (_u864_2.`_᫉`() xor 0x4354).toShort().toInt()
        val primaryChars = IntArray("".length)
        val primaryReader = _u860_2("")
        var primaryLength = 0
        while (primaryReader.`ࡪ`()) {
            val codePoint = primaryReader.`_ᪿ`()
            val charset = _u1ac9u860.`ࡳ`(codePoint)
            primaryChars[primaryLength] =
                charset.`_᫙_3`(primaryKey + primaryLength + charset.`_᫊_7`(codePoint) - primaryOffset)
            primaryLength++
        }
        val primaryImageType = String(primaryChars, 0, primaryLength)

        val rawXorKey = (_u1ac9.`_᫉`() xor 0x3f58).toShort().toInt()
        val rawStepKey = (_u1ac9.`_᫉`() xor 0x593e).toShort().toInt()
        val rawChars = IntArray("".length)
        val rawReader = _u860_2("")
        var rawLength = 0
        while (rawReader.`ࡪ`()) {
            val codePoint = rawReader.`_ᪿ`()
            val charset = _u1ac9u860.`ࡳ`(codePoint)
            rawChars[rawLength] =
                charset.`_᫙_3`(charset.`_᫊_7`(codePoint) - ((rawLength * rawStepKey) xor rawXorKey))
            rawLength++
        }
        val rawFileType = String(rawChars, 0, rawLength)

        val secondaryImageType = u860u1ad1.`_᫁`(
            "",
            (___2.`_᫉`() xor 0x16d3).toShort(),
            (___2.`_᫉`() xor 0x2fd0).toShort()
        )

        // Branches are tried in order, so a name matching both primaryImageType and rawFileType
        // takes the image branch. A name matching none reports a fixed string resource id through
        // callbackError and adds nothing.
        when (fileNameWE) {
            primaryImageType, secondaryImageType -> {
                val bitmap = BitmapFactory.decodeFile(selectedFile.path)
                // JPEG is used for the primary name and PNG for the secondary one. PNG is
                // lossless, so Bitmap.compress ignores quality in that case.
                val compressFormat = if (fileNameWE == primaryImageType)
                    Bitmap.CompressFormat.JPEG
                else
                    Bitmap.CompressFormat.PNG
                val quality = _u1ac9.`_᫉`() xor 0xf15c7100.toInt()

                val base64 = ByteArrayOutputStream().use { stream ->
                    bitmap.compress(compressFormat, quality, stream)
                    // NO_WRAP keeps the image Base64 on a single line. The raw branch instead uses
                    // DEFAULT, which inserts line breaks.
                    val encoded = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                    // The encoded string has already been taken, so clearing the buffer loses
                    // nothing before use closes the stream.
                    stream.reset()
                    encoded
                }

                addDocumentToAdapter(
                    requiredDocument,
                    Attachments(selectedFile.path, base64, fileNameWE),
                    mapKey
                )
            }

            rawFileType -> {
                // Copies the file in 8 KiB chunks, so the input is never read in one piece. read
                // returns -1 at the end of the file, which ends the loop.
                val encodedFile = FileInputStream(selectedFile).use { input ->
                    ByteArrayOutputStream().use { output ->
                        Base64OutputStream(output, Base64.DEFAULT).use { base64Stream ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                base64Stream.write(buffer, 0, read)
                            }
                            // Closing the Base64 stream before toString writes out its final
                            // buffered bytes and padding. Without this close, the output could be
                            // truncated.
                            base64Stream.close()
                            output.toString()
                        }
                    }
                }

                // Builds removedText at runtime. Every occurrence of it is then stripped from the
                // encoded text before the attachment is made.
                val removedKey = (_u1ac3u1ac9.`_᫉`() xor -0x71e4).toShort().toInt()
                val removedStepKey = (_u1ac3u1ac9.`_᫉`() xor -0x418c).toShort().toInt()
                val removedChars = IntArray("".length)
                val removedReader = _u860_2("")
                var removedLength = 0
                while (removedReader.`ࡪ`()) {
                    val codePoint = removedReader.`_ᪿ`()
                    val charset = _u1ac9u860.`ࡳ`(codePoint)
                    val mask = _u1aceu1ac9.`_᫉`[removedLength % _u1aceu1ac9.`_᫉`.size].toInt()
                    val value = removedLength * removedStepKey + removedKey
                    removedChars[removedLength] = charset.`_᫙_3`(charset.`_᫊_7`(codePoint) - (mask xor value))
                    removedLength++
                }
                val removedText = String(removedChars, 0, removedLength)

                addDocumentToAdapter(
                    requiredDocument,
                    Attachments(selectedFile.path, encodedFile.replace(removedText, ""), fileNameWE),
                    mapKey
                )
            }

            else -> callbackError(0x7f12019d)
        }
    }

    /**
     * A non-null requiredDocument always wins: the item is labelled with that document's name and
     * appended. Otherwise the attachment is used only when mapKey equals defaultDocument, and any
     * other mapKey drops it silently.
     */
    fun addDocumentToAdapter(
        requiredDocument: RequiredDocument?,
        attachment: Attachments,
        mapKey: RequiredDocument?
    ) {
        if (requiredDocument != null) {
            val item = RouteFormState(attachment)
            item.label = requiredDocument.documentName
            fileAdapter.addItem(item)
            return
        }
        if (mapKey == defaultDocument) {
            val item = RouteFormState(attachment)
            item.label = getString(___2.`_᫉`() xor 0x783360fe)
            item.selectedIndex = 4
            val adapter = fileAdapter
            // The insert at items.size - 1 keeps the current last item last, so the list must
            // already hold at least one item.
            val items = adapter.items
            // An item counts as a duplicate when both its label and its documentImg match.
            // Repeating the same file therefore adds nothing, but updateSelection still runs.
            val exists = items.any {
                it.label == item.label && it.source.documentImg == item.source.documentImg
            }
            if (!exists) {
                item.selectedIndex = 4
                items.add(items.size - 1, item)
                adapter.notifyItemInserted(items.size - 1)
            }
            adapter.updateSelection(items)
        }
    }

    /**
     * Must be called before bottomSheetDialog is read. The layout is inflated with no parent, and
     * the dialog then becomes its owner through setContentView.
     */
    fun setupBottomSheetDialogFile() {
        bottomSheetDialog = BottomSheetDialog(requireActivity(), _u1ac3u1ac9.`_᫉`() xor 0x6adc86f4)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_modal_camera, null, false)

        binding.run {
            // Both panels share StoragePermissionClick, while the logo has its own action.
            logoImage.setOnClickListener(BottomSheetFileAction(this@FileFragment))
            leftPanel.setOnClickListener(StoragePermissionClick(this@FileFragment))
            rightPanel.setOnClickListener(StoragePermissionClick(this@FileFragment))
        }

        bottomSheetDialog.setContentView(binding.root)
    }

    /**
     * Must run before the fragment reaches STARTED, like the launchers in onCreate, because
     * openFilePicker and openCamera both depend on the launchers created here.
     */
    fun registerLaunchers(
        callbackSuccess: (Int) -> Unit,
        callbackError: (String) -> Unit
    ) {
        filePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), FileResultCallback(this, callbackError, 1)::onActivityResult)

        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { isCaptured ->
            if (isCaptured) {
                // When a path is recorded, it is handed as a String to the lambda passed in as
                // callbackError.
                whenFilePathReady(callbackError)
            }
        }
    }

    /**
     * Adds one empty placeholder item per document, labelled with the document name. A null or
     * empty list adds nothing.
     */
    fun setRequiredDocuments(listDocument: List<RequiredDocument>?) {
        val attachments = ArrayList<RouteFormState>()
        if (!listDocument.isNullOrEmpty()) {
            for (document in listDocument) {
                val attachment = RouteFormState(Attachments("", "", ""))
                attachment.label = document.documentName
                attachments.add(attachment)
            }
        }
        // Items are handed to addItem in reverse of the list's order.
        attachments.asReversed().forEach { attachment ->
            fileAdapter.addItem(attachment)
        }
    }

    /**
     * Only UpdateDataActivity and RequestCardActivity hosts show anything. For any other host, the
     * message is dropped.
     */
    fun showErrorMessage(@StringRes message: Int) {
        when (val activity = requireActivity()) {
            is UpdateDataActivity -> activity.showMessage(activity.getString(message), true, null)
            is RequestCardActivity -> activity.showError(message, true)
        }
    }

    /**
     * If the temp file cannot be created, the method returns without launching the camera and
     * without calling callbackError.
     */
    fun openCamera(callbackError: (Int) -> Unit) {
        val logTag = u866u1ad1.`ࡧ`(
            "",
            (u86a.`_᫉`() xor _u1ac9.`_᫉`() xor 0x0ea3c30b).toShort(),
            (u86a.`_᫉`() xor _u864_2.`_᫉`() xor 0xa588f67c.toInt()).toShort()
        )

        val file = try {
            createImageFile()
        } catch (e: IOException) {
            null
        }

        if (file != null) {
            var uri: Uri? = null

            try {
                val activity = requireActivity()
                // Builds the FileProvider authority at runtime. It must match a provider declared
                // for the app, otherwise getUriForFile throws.
                val firstKey = (_u1ac9.`_᫉`() xor 0x7141).toShort().toInt()
                val stepKey = (_u1ac9.`_᫉`() xor 0x39e8).toShort().toInt()
                val authorityChars = IntArray("".length)
                val authorityReader = _u860_2("")
                var authorityLength = 0
                while (authorityReader.`ࡪ`()) {
                    val codePoint = authorityReader.`_ᪿ`()
                    val charset = _u1ac9u860.`ࡳ`(codePoint)
                    val mask = _u1aceu1ac9.`_᫉`[authorityLength % _u1aceu1ac9.`_᫉`.size].toInt()
                    val shift = mask xor (firstKey + firstKey + authorityLength * stepKey)
                    authorityChars[authorityLength] = charset.`_᫙_3`(shift + charset.`_᫊_7`(codePoint))
                    authorityLength++
                }
                val authority = String(authorityChars, 0, authorityLength)

                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // provider's configured paths. That case is logged, and uri stays null.
                uri = FileProvider.getUriForFile(
                    activity,
                    authority,
                    file
                )
            } catch (e: IllegalArgumentException) {
                VsshLogger.logError(
                    logTag, e.message, e
                )
            }

            // The camera launches only when a URI was produced. When no camera app can handle the
            // request, the error is logged and a fixed string resource id is reported through
            // callbackError.
            uri?.also {
                try {
                    cameraLauncher.launch(it)
                } catch (e: ActivityNotFoundException) {
                    VsshLogger.logError(
                        logTag, e.message, e
                    )
                    callbackError(0x7f12015e)
                }
            }
        }
    }

    /**
     * The attachment check runs before the network check. block runs only when both pass, and each
     * failure shows its own message.
     */
    fun validateFilesToSend(validAttachment: Boolean, block: () -> Unit) {
        if (!validAttachment) {
            showErrorMessage(R.string.general_no_files_loaded)
            return
        }

        val context = requireActivity() as BaseActivity
        if (!context.isNetworkConnected()) {
            (requireActivity() as BaseActivity).showDefaultConnectionError(
                0x7f1201cb,
                u86a.`_᫉`() xor 0x8afa9cfd.toInt(),
                ValidateFilesAction(this)
            )
            return
        }

        block()
    }

    /**
     * A null isGranted is treated as a denial, so the fragment shows the storage-permission dialog
     * instead of opening the picker.
     */
    companion object {
        /** Answer of the storage permission request, handed on by the screen's result handler. */
        @JvmStatic
        fun onPermissionResult(fragment: FileFragment, isGranted: Boolean?) = fragment.onPermissionResult(isGranted == true)
    }
}
