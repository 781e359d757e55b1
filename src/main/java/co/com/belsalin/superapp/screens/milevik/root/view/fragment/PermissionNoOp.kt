package co.com.belsalin.superapp.screens.milevik.root.view.fragment

/** Empty callback used when setting up the notification permission launcher. */
internal val PermissionNoOp: () -> Unit = { }
