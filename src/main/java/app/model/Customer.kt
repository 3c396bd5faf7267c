package app.model

import g5.c_2

/**
 * Every field has a default, so Customer() builds an instance with empty lists and default parts.
 */
data class Customer(
    @c_2("faqs")
    val favoriteQuestions: ArrayList<FavoriteQuestion> = arrayListOf(),

    @c_2("notices")
    val notices: ArrayList<Notice> = arrayListOf(),

    @c_2("suggestion")
    val suggestion: Suggestion = Suggestion(),

    @c_2("tel")
    val tel: Tel = Tel()
)
