package app.templatedetail

import app.data.DesignDaoImpl
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailViewModel
import java.util.Calendar

class SaveDesignContinuation(
    private val viewModel: TemplateDetailViewModel,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        // Both save paths store the apply time, in epoch milliseconds.
        viewModel.template.timeApply = Calendar.getInstance().time.time
        // An id of zero or below means the design is not stored yet, so it is inserted.
        val hasId = viewModel.template.id > 0
        val repo = viewModel.repository
        // Existing designs are updated, new ones inserted, each in its own transaction.
        if (hasId) {
            val entity = viewModel.template
            val dao = repo.dao as DesignDaoImpl
            val db = dao.db
            db.b()
            db.c()
            // The outer finally always runs db.f(), and db.o() is reached only if the write
            // succeeds.
            try {
                val adapter = dao.updateAdapter
                val statement = adapter.c()
                try {
                    adapter.g(statement, entity)
                    statement.E()
                } finally {
                    adapter.f(statement)
                }
                db.o()
            } finally {
                db.f()
            }
        } else {
            val entity = viewModel.template
            val dao = repo.dao as DesignDaoImpl
            val db = dao.db
            db.b()
            db.c()
            try {
                val adapter = dao.insertAdapter
                val statement = adapter.c()
                try {
                    adapter.g(statement, entity)
                    statement.J()
                } finally {
                    adapter.f(statement)
                }
                db.o()
            } finally {
                db.f()
            }
        }
        // Runs only after the write returns, so an exception skips it.
        onDone()
    }
}
