/*
 * Holds the card list for the home-card editing screen, exposing it both as LiveData and as a
 * plain list. The nested factory builds the view model from a list, dropping cards with code "H3"
 * and copying the rest before the view model receives them.
 */
package net.garrafen.smartplay.main.view.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.MainHomeCard
import net.garrafen.smartplay.main.view.base.DisposableViewModel

class EditHomeCardListViewModel(
    homeCardItems: List<MainHomeCard>,
) : DisposableViewModel() {
    private val _cardItems = MutableLiveData<List<MainHomeCard>>(homeCardItems)
    val cardItemsLiveData: LiveData<List<MainHomeCard>>
        get() = _cardItems

    /**
     * This is the list passed to the constructor and is not updated if the LiveData is later given
     * a new value.
     */
    val cardItems = homeCardItems

    class HomeCardListFactory(
        private val homeCardItems: List<MainHomeCard>,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this exact class can be built; any other class throws IllegalArgumentException.
            if (modelClass != EditHomeCardListViewModel::class.java) {
                throw IllegalArgumentException()
            }

            // Excludes H3 cards and copies the rest, keeping each card's selection state.
            val removeH3Cards =
                homeCardItems.filter {
                    it.cardCode != "H3"
                }
            val cardList =
                removeH3Cards.map {
                    val card = it.copy()
                    card.isSelected = it.isSelected
                    card
                }

            // The unchecked cast holds because modelClass was checked above to be exactly
            // EditHomeCardListViewModel.
            @Suppress("UNCHECKED_CAST")
            return EditHomeCardListViewModel(
                cardList,
            ) as T
        }
    }
}
