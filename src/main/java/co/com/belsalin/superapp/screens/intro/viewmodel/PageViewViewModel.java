/*
 * ViewModel that only stores the IntroRepository passed to its constructor in a public final
 * field. It adds nothing to BaseViewModel.
 */
package co.com.belsalin.superapp.screens.intro.viewmodel;

import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.intro.repository.IntroRepository;

public final class PageViewViewModel extends BaseViewModel {
    public final IntroRepository repository;

    public PageViewViewModel(IntroRepository introRepository) {
        this.repository = introRepository;
    }
}
