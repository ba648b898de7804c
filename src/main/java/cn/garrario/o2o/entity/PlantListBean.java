/*
 * Describes one planting plan in a list: its id, name and start time, plus four flags for what the
 * plan already has. It is not Serializable.
 */
package cn.garrario.o2o.entity;

/**
 * 种植计划
 */
public class PlantListBean {

	private String id;
	private String name;
	/**
	 * The start time is kept as the raw string, unparsed.
	 */
	private String startAt;
	/**
	 * All four flags default to false and use getX-style accessors such as getHasFarmWork rather
	 * than isX.
	 */
	private boolean alreadyRecovery;
	private boolean hasDemotest;
	private boolean hasFarmWork;
	private boolean hasSoluation;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStartAt() {
		return startAt;
	}

	public void setStartAt(String startAt) {
		this.startAt = startAt;
	}

	public boolean getAlreadyRecovery() {
		return alreadyRecovery;
	}

	public void setAlreadyRecovery(boolean alreadyRecovery) {
		this.alreadyRecovery = alreadyRecovery;
	}

	public boolean getHasDemotest() {
		return hasDemotest;
	}

	public void setHasDemotest(boolean hasDemotest) {
		this.hasDemotest = hasDemotest;
	}

	public boolean getHasFarmWork() {
		return hasFarmWork;
	}

	public void setHasFarmWork(boolean hasFarmWork) {
		this.hasFarmWork = hasFarmWork;
	}

	public boolean getHasSoluation() {
		return hasSoluation;
	}

	public void setHasSoluation(boolean hasSoluation) {
		this.hasSoluation = hasSoluation;
	}
}
