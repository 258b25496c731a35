// Stand-in for Mojang's IVertexBuilder: where a model's vertices go. The stand-in draws nothing.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Mojang's interface, which declares the vertex-writing calls.
 */
public interface IVertexBuilder {
}
