/*
 * Shows login when deleteAccount returns true; otherwise resumes any movie reward manager.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

private suspend fun HomeViewModel.checkAccount() = if (accountSource.deleteAccount()) showLoginScreen() else movieRewardManager?.resume()
