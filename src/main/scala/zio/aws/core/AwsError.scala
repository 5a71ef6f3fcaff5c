/*
 * Turns an Optional field into an effect that succeeds with the value when Present and fails with
 * an AwsError naming the field when Absent.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(missingField: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value.fold[ZIO[Any, AwsError, A]](ZIO.fail(AwsError(name)))(ZIO.succeed(_))
}
