/*
 * Converts a Java getter result to Optional, where null becomes Absent and anything else becomes
 * Present.
 */
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
