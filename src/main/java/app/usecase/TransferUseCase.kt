package app.usecase

import app.repository2.AppRepository
import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao

/**
 * The history of bill payments: the transactions from the backend ([dataSource]) and the copy
 * kept in the database ([dao]).
 */
class TransferUseCase(
    val dataSource: AppRepository,
    val dao: HistoryAgreementsDao
)
