/*
 * Each function passes its one argument unchanged to a single setter or listener method of an
 * Epoxy model and returns whatever that method returns. No checks are added, so a caller gets
 * exactly the setter's behaviour under the shorter name.
 */
package jp.co.sylalio.sunday_webry.presentation.issue

import android.view.View
import jp.co.sylalio.sunday_webry.BookIndexHeaderModel_
import jp.co.sylalio.sunday_webry.IssueImageBindingModel_
import jp.co.sylalio.sunday_webry.TransparentHeaderModel_
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel.BookIndexGroupViewModel_

// Builder-style names the issue controller calls, on the models' setters.

internal fun IssueImageBindingModel_.issue(issue: Issue) = setIssue(issue)

internal fun IssueImageBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

internal fun BookIndexHeaderModel_.identifier(id: CharSequence) = setId(id)

internal fun BookIndexHeaderModel_.checked(isExpandIndex: Boolean) = setChecked(isExpandIndex)

/**
 * On the header model, onClick forwards to setOnClickIndexHeader rather than setOnClick.
 */
internal fun BookIndexHeaderModel_.onClick(onClick: View.OnClickListener) = setOnClickIndexHeader(onClick)

internal fun BookIndexGroupViewModel_.issue(issue: Issue) = setIssue(issue)

/**
 * The listener gets a nullable Issue together with the tapped Index.
 */
internal fun BookIndexGroupViewModel_.listener(listener: (Issue?, Index) -> Unit) = setListener(listener)

internal fun TransparentHeaderModel_.identifier(id: CharSequence) = setId(id)
