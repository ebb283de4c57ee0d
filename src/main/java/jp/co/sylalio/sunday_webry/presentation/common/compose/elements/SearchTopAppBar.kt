/*
 * A stateless search bar for a top app bar. SearchTopAppBar places a back button, a fixed gap and
 * SearchTextField in one row, and passes every value and callback straight through. The caller
 * owns the text and focus state: the field reports edits, focus changes, searches and clears
 * through callbacks, and it redraws only from the values the caller passes back. SearchTextField
 * draws its own decoration: a search icon, a placeholder, the editable text, a clear icon and an
 * underline. Pressing the keyboard's search key hides the keyboard, then calls onSearch with the
 * current text.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.sylalio.sunday_webry.R
import theme.AppColors

/**
 * Holds no text of its own and shows searchText as given, so typed characters appear only if the
 * caller stores the onSearchTextChange value and passes it back in.
 */
@Composable
private fun SearchTextField(
    modifier: Modifier = Modifier,
    isFocused: Boolean = false,
    searchText: String,
    onFocusChanged: (FocusState) -> Unit,
    onSearchTextChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onClear: () -> Unit
) {
    // The requester is remembered, so the same instance stays attached to the field across
    // recompositions. Nothing here calls requestFocus on it.
    val focusRequester = remember { FocusRequester() }
    // May be null where no software keyboard controller is available, which is why the search
    // action uses a safe call.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // onSearch receives searchText from this composition rather than reading the field, so it
    // sends whatever the caller last passed in.
    BasicTextField(
        value = searchText,
        onValueChange = {
            onSearchTextChange(it)
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                onFocusChanged(focusState)
            },
        textStyle = TextStyle(
            color = AppColors.textColor(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal
        ),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                softwareKeyboardController?.hide()
                onSearch(searchText)
            },
        ),
        singleLine = true,
        maxLines = 1,
        decorationBox = { innerTextField ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.backgroundColor()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // SpaceBetween pushes the optional clear icon to the far end of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives this inner row only the width left after the clear icon.
                    // That icon needs 24dp plus 16dp of padding on each side, 56dp in total.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Purely decorative. A null contentDescription keeps it out of
                        // accessibility readouts.
                        Image(
                            painterResource(id = R.drawable.ic_search),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp),
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Placeholder only while the field is empty and unfocused
                        if (searchText.isEmpty() && !isFocused) {
                            // Drawn before innerTextField in the same row, so it sits to the left
                            // of the empty editable area rather than on top of it.
                            Text(
                                text = stringResource(R.string.search_placeholder),
                                color = AppColors.placeholderColor,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Normal
                            )
                        }
                        // The decorationBox must call this exactly once, or no editable text or
                        // cursor is shown.
                        innerTextField()
                    }
                    // This tests the text, not focus, so a focused field with text still shows the
                    // icon. Tapping it only calls onClear, so the caller must reset searchText for
                    // the field to empty.
                    if (searchText.isNotEmpty()) {
                        Image(
                            painterResource(id = R.drawable.ic_clear),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .size(24.dp)
                                .clickable { onClear.invoke() },
                        )
                    }
                }
                // The spacer and the full-width 1dp divider together form the field's underline
                // below the text row.
                Spacer(modifier = Modifier.height(4.dp))
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.dividerColor,
                    thickness = 1.dp
                )
            }
        },
    )
}

/**
 * Public entry point. Because isFocused has no default here, the caller must supply the focus
 * state that controls the placeholder.
 */
@Composable
fun SearchTopAppBar(
    modifier: Modifier = Modifier,
    onBackNavigation: () -> Unit,
    isFocused: Boolean,
    searchText: String,
    onFocusChanged: (FocusState) -> Unit,
    onSearchTextChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onClear: () -> Unit
) {
    // The content lambda lays its children out horizontally: the back button, then a fixed 40dp
    // gap, then the field, which fills the remaining width. The test tag lets UI tests find the
    // back button.
    TopAppBar(
        modifier = modifier,
        backgroundColor = AppColors.backgroundColor(),
        contentColor = AppColors.contentColor(),
        content = {
            IconButton(
                onClick = {
                    onBackNavigation.invoke()
                },
                modifier = Modifier.testTag("BackNavigationIconButtonTestTag"),
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_nav_back),
                        contentDescription = null
                    )
                }
            )
            Spacer(modifier = Modifier.width(40.dp))
            SearchTextField(
                modifier = Modifier.fillMaxWidth(),
                isFocused = isFocused,
                searchText = searchText,
                onFocusChanged = onFocusChanged,
                onSearchTextChange = onSearchTextChange,
                onSearch = onSearch,
                onClear = onClear
            )
        }
    )
}
