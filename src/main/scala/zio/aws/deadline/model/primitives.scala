/*
 * Declares zio-prelude Subtype newtypes over String and Instant for ids and audit fields. Each
 * object's apply tags a raw value, and the tagged value can still be used wherever its base type
 * is expected.
 */
package zio.aws.deadline.model

import java.time.Instant
import zio.prelude.Subtype

package object primitives {
  object WorkerId extends Subtype[String]
  type WorkerId = WorkerId.Type
  object FarmId extends Subtype[String]
  type FarmId = FarmId.Type
  object FleetId extends Subtype[String]
  type FleetId = FleetId.Type
  object CreatedAt extends Subtype[Instant]
  type CreatedAt = CreatedAt.Type
  object CreatedBy extends Subtype[String]
  type CreatedBy = CreatedBy.Type
  object UpdatedAt extends Subtype[Instant]
  type UpdatedAt = UpdatedAt.Type
  object UpdatedBy extends Subtype[String]
  type UpdatedBy = UpdatedBy.Type
}
