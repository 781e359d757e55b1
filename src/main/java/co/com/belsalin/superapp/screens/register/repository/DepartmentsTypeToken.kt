/*
 * Lets Gson see the full List<Department> type when deserializing.
 */
package co.com.belsalin.superapp.screens.register.repository

import app.ui.listeners.Department
import com.google.gson.reflect.TypeToken

class DepartmentsTypeToken  : TypeToken<List<Department>>()
