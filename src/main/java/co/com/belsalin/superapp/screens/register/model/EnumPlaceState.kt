package co.com.belsalin.superapp.screens.register.model

/** Which place a department/city picker fills. */
enum class EnumPlaceState {
    REGISTER,
    DEPARTMENT,
    RESIDENCE_DEPARTMENT,
    RESIDENCE_CITY,
    EXPEDITION_DEPARTMENT,
    EXPEDITION_CITY
}
