/*
 * Adds optionallyWith to any SDK builder: a Present value is passed to the given setter, and an
 * Absent value returns the builder untouched, so optional fields chain in a single builder
 * expression.
 */
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B <: software.amazon.awssdk.utils.builder.SdkBuilder[B, T]](builder: B) {
    def optionallyWith[V](value: Optional[V])(f: B => V => B): B = value.fold(builder)(f(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
