/*
 * Converts a Deadline GetWorker result between the AWS SDK's Java object and an immutable Scala
 * case class, in both directions. buildAwsValue turns the case class into the SDK object. It
 * unwraps the primitive newtypes and leaves absent optional fields unset. wrap goes the other way,
 * reading an SDK object into a Wrapper that implements the ReadOnly view. asReadOnly and
 * asEditable switch between the two forms. ReadOnly's get accessors lift each field into a ZIO
 * effect that fails with AwsError only when an optional field is absent.
 */
package zio.aws.deadline.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GetWorkerResponse(
  workerId: primitives.WorkerId,
  farmId: primitives.FarmId,
  fleetId: primitives.FleetId,
  hostProperties: Optional[HostPropertiesResponse] = Optional.Absent,
  status: WorkerStatus,
  log: Optional[LogConfiguration] = Optional.Absent,
  createdAt: primitives.CreatedAt,
  createdBy: primitives.CreatedBy,
  updatedAt: Optional[primitives.UpdatedAt] = Optional.Absent,
  updatedBy: Optional[primitives.UpdatedBy] = Optional.Absent
) {
  /**
   * Required fields are always passed to their setters. optionallyWith calls the setter only when
   * the Optional is present, so an absent field is never set on the builder. Nested types convert
   * through their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.deadline.model.GetWorkerResponse = {
    import GetWorkerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.deadline.model.GetWorkerResponse
      .builder()
      .workerId(primitives.WorkerId.unwrap(workerId))
      .farmId(primitives.FarmId.unwrap(farmId))
      .fleetId(primitives.FleetId.unwrap(fleetId))
      .optionallyWith(hostProperties.map(value => value.buildAwsValue()))(_.hostProperties)
      .status(status.unwrap)
      .optionallyWith(log.map(value => value.buildAwsValue()))(_.log)
      .createdAt(primitives.CreatedAt.unwrap(createdAt))
      .createdBy(primitives.CreatedBy.unwrap(createdBy))
      .optionallyWith(updatedAt.map(value => primitives.UpdatedAt.unwrap(value)))(_.updatedAt)
      .optionallyWith(updatedBy.map(value => primitives.UpdatedBy.unwrap(value)))(_.updatedBy)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view holds exactly the values the SDK form
   * would carry.
   */
  def asReadOnly: GetWorkerResponse.ReadOnly = GetWorkerResponse.wrap(buildAwsValue())
}
object GetWorkerResponse {
  /**
   * Lazy, so it is created on first use. Its BuilderOps import supplies the optionallyWith step
   * used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.deadline.model.GetWorkerResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values convert back through their own asEditable. Primitive and enum fields
     * are copied as they are.
     */
    def asEditable: GetWorkerResponse = GetWorkerResponse(
      workerId = workerId,
      farmId = farmId,
      fleetId = fleetId,
      hostProperties = hostProperties.map(_.asEditable),
      status = status,
      log = log.map(_.asEditable),
      createdAt = createdAt,
      createdBy = createdBy,
      updatedAt = updatedAt,
      updatedBy = updatedBy
    )
    def workerId: primitives.WorkerId
    def farmId: primitives.FarmId
    def fleetId: primitives.FleetId
    def hostProperties: Optional[HostPropertiesResponse.ReadOnly]
    def status: WorkerStatus
    def log: Optional[LogConfiguration.ReadOnly]
    def createdAt: primitives.CreatedAt
    def createdBy: primitives.CreatedBy
    def updatedAt: Optional[primitives.UpdatedAt]
    def updatedBy: Optional[primitives.UpdatedBy]
    def getWorkerId: zio.ZIO[Any, Nothing, primitives.WorkerId] = ZIO.succeed(workerId)
    def getFarmId: zio.ZIO[Any, Nothing, primitives.FarmId] = ZIO.succeed(farmId)
    def getFleetId: zio.ZIO[Any, Nothing, primitives.FleetId] = ZIO.succeed(fleetId)
    /**
     * Fails with an AwsError naming "hostProperties" when the field is absent. The required-field
     * getters succeed unconditionally.
     */
    def getHostProperties: zio.ZIO[Any, AwsError, HostPropertiesResponse.ReadOnly] =
      AwsError.unwrapOptionField("hostProperties", hostProperties)
    def getStatus: zio.ZIO[Any, Nothing, WorkerStatus] = ZIO.succeed(status)
    def getLog: zio.ZIO[Any, AwsError, LogConfiguration.ReadOnly] = AwsError.unwrapOptionField("log", log)
    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.CreatedAt] = ZIO.succeed(createdAt)
    def getCreatedBy: zio.ZIO[Any, Nothing, primitives.CreatedBy] = ZIO.succeed(createdBy)
    def getUpdatedAt: zio.ZIO[Any, AwsError, primitives.UpdatedAt] = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getUpdatedBy: zio.ZIO[Any, AwsError, primitives.UpdatedBy] = AwsError.unwrapOptionField("updatedBy", updatedBy)
  }
  /**
   * Every field is a val, so each SDK getter is called and converted once when the wrapper is
   * created, not on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.deadline.model.GetWorkerResponse) extends ReadOnly {
    override val workerId: primitives.WorkerId = primitives.WorkerId(impl.workerId())
    override val farmId: primitives.FarmId = primitives.FarmId(impl.farmId())
    override val fleetId: primitives.FleetId = primitives.FleetId(impl.fleetId())
    override val hostProperties: Optional[HostPropertiesResponse.ReadOnly] =
      // optionalFromNullable maps a null from the SDK to Absent, so HostPropertiesResponse.wrap
      // only ever receives a present value.
      zio.aws.core.internal.optionalFromNullable(impl.hostProperties()).map(value => HostPropertiesResponse.wrap(value))
    override val status: WorkerStatus = WorkerStatus.wrap(impl.status())
    override val log: Optional[LogConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.log()).map(value => LogConfiguration.wrap(value))
    override val createdAt: primitives.CreatedAt = primitives.CreatedAt(impl.createdAt())
    override val createdBy: primitives.CreatedBy = primitives.CreatedBy(impl.createdBy())
    override val updatedAt: Optional[primitives.UpdatedAt] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map(value => primitives.UpdatedAt(value))
    override val updatedBy: Optional[primitives.UpdatedBy] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedBy()).map(value => primitives.UpdatedBy(value))
  }
  /**
   * Needs no copying of its own. The returned view reads its values from impl when the Wrapper is
   * constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.deadline.model.GetWorkerResponse): ReadOnly = new Wrapper(impl)
}
