package app.repository

class SuccessDispatchRunnable(
    private val onSuccess: (Any?) -> Unit,
    private val repository: JourneyRepository,
    private val kind: Int
) : Runnable {
    /**
     * The DAO read and onSuccess both run on whichever thread executes this runnable.
     */
    override fun run() {
        // kind 0 delivers the journey in progress, any other value the journey manifest
        when (kind) {
            0 -> {
                val data = repository.journeyInProgressDao.getAll()
                onSuccess(data)
            }
            else -> {
                val data = repository.journeyManifestDao.getAll()
                onSuccess(data)
            }
        }
    }
}
