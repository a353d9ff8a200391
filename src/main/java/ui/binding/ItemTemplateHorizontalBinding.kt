package ui.binding

/**
 * The binding of item_template: the same shape as [OverlayBinding] (a ConstraintLayout root with
 * cardItem, image and imageType), so it is that class under this name.
 */
typealias ItemTemplateHorizontalBinding = OverlayBinding
