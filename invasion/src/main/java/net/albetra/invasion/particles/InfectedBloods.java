/*
 * Client particle whose two providers build the same class and differ only in the ground flag and
 * lifetime. The base tick moves the particle by its speed and gravity and ages it, and this class
 * then removes falling drops once they touch down. Each particle keeps one sprite from its set and
 * draws on the opaque sheet.
 */
package net.albetra.invasion.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Infected blood, thrown with the given velocity and pulled down by gravity. A falling drop ({@link FallProvider})
 * is gone when it reaches the ground; landing blood ({@link LandProvider}) lies where it lands until its lifetime ends.
 */
@OnlyIn(Dist.CLIENT)
public class InfectedBloods extends TextureSheetParticle {
	private final boolean liesOnGround;

	protected InfectedBloods(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites, boolean liesOnGround, int lifetime) {
		super(level, x, y, z);
		this.f_107215_ = xSpeed;
		this.f_107216_ = ySpeed;
		this.f_107217_ = zSpeed;
		// Gravity factor 1, set after super so it replaces the value the base constructor gave.
		this.f_107226_ = 1.0F;
		// Lifetime in ticks, 20 for falling drops and 40 for landing blood, after which the base
		// tick removes the particle.
		this.f_107225_ = lifetime;
		this.liesOnGround = liesOnGround;
		this.m_108335_(sprites);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Checked after super because the movement done there is what sets the ground flag for
		// this tick.
		if (this.f_107218_ && !this.liesOnGround) {
			this.m_107274_();
		}
	}

	@Override
	public ParticleRenderType m_7107_() {
		return ParticleRenderType.f_107431_;
	}

	@OnlyIn(Dist.CLIENT)
	public static class FallProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public FallProvider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new InfectedBloods(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites, false, 20);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class LandProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet sprites;

		public LandProvider(SpriteSet sprites) {
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new InfectedBloods(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites, true, 40);
		}
	}
}
