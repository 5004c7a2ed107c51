/*
 * Defines a childless VertexType tree-node production whose synthesized attributes are all
 * constants that do not depend on the node. The constants are the names "forwardParent" and
 * "forward parent", false for isInhDefVertex, the PforwardParentSynVertex and PlhsInhVertex
 * factories, a fresh local-equation vertex named "__lhs", and an empty list.
 * initProductionAttributeDefinitions fills the static synthesizedAttributes table that every
 * instance shares and that getSynthesized reads, so it must run before any attribute is demanded.
 * Prodleton rebuilds the node from an AST after checking its type, children and annotations, while
 * Factory builds it directly and ignores its arguments.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Instances hold no fields of their own; every attribute table below is static and shared by all
 * nodes of this production.
 */
public final class PforwardParentVertexType extends NVertexType {
	// Constructor
	public PforwardParentVertexType(final NOriginInfo originInfo, boolean unused) {
	}
	/**
	 * The three shorter constructors all chain into the two-argument one, whose body is empty, so
	 * every construction path yields an equivalent node.
	 */
	public PforwardParentVertexType(final NOriginInfo originInfo) { this(originInfo, false); }
	public PforwardParentVertexType(boolean unused) { this(null, unused); }
	public PforwardParentVertexType() { this(null); }

	// Children
	public static final String[] childNames = new String[0];
	/**
	 * Both child arrays are empty, which matches getNumberOfChildren returning 0 and the zero
	 * child count reported by the Prodleton.
	 */
	public static final String[] childTypes = new String[0];
	@Override
	public boolean isChildDecorable(final int childIndex) {
		// With no children, every index reaches the default branch, so no child is ever reported
		// as decorable.
		switch(childIndex) {
			default: return false; // should not happen
		}
	}
	@Override
	public Object getChild(final int childIndex) {
		// Every index returns null, because the production has no child to hand back.
		switch(childIndex) {
			default: return null; // should not happen
		}
	}
	@Override
	public Object getChildLazy(final int childIndex) {
		// As with getChild, there is no lazily held child, so every index gives null.
		switch(childIndex) {
			default: return null; // should not happen
		}
	}
	@Override()
	public Lazy getChildDecSite(final int childIndex) {
		// No child has a decoration site, so every index gives null.
		switch(childIndex) {
			default: return null; // should not happen
		}
	}
	@Override
	public final int getNumberOfChildren() { return 0; }
	// Synthesized (& forward) attributes, and attribute forwarding
	public static final int num_local_attrs = silver.compiler.definition.flow.ast.Init.count_local__ON__silver_compiler_definition_flow_ast_forwardParentVertexType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are addressed by the VertexType attribute indices in Init; a slot that
	 * initProductionAttributeDefinitions never assigns stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NVertexType.num_syn_attrs];
	public Lazy getSynthesized(final int attributeIndex) { return synthesizedAttributes[attributeIndex]; }
	/**
	 * This array has zero rows, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public Lazy[] getChildInheritedAttributes(final int attributeIndex) { return childInheritedAttributes[attributeIndex]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Empty because there are no children; the local counterpart below is sized by num_local_attrs
	 * instead.
	 */
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public Lazy[] getLocalInheritedAttributes(final int attributeIndex) { return localInheritedAttributes[attributeIndex]; }
	public boolean isLocalDecorable(final int attributeIndex) { return localDecorable[attributeIndex]; }
	public Lazy getLocal(final int attributeIndex) { return localAttributes[attributeIndex]; }
	public Lazy getLocalDecSite(final int attributeIndex) { return localDecSites[attributeIndex]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	// To String
	public String getName() { return "silver:compiler:definition:flow:ast:forwardParentVertexType"; }
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"); }
	/**
	 * Assigns seven synthesized-attribute slots. Each Lazy reads originCtx but returns a constant,
	 * so the value is the same for every node. Each getSourceLocation returns a fixed Ploc
	 * pointing at the defining equation.
	 */
	static void initProductionAttributeDefinitions() {
		// vertexName gives the compact identifier "forwardParent", with no space.
		synthesizedAttributes[silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				
				// A new StringCatter is allocated on every evaluation rather than cached.
				return new common.StringCatter("forwardParent");
			}
			
			
			/** Returns the location of the equation supporting this value, if one exists. */
			@Override(
			)
			public final silver.core.NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), 
          ((Integer)115), 
          ((Integer)19), 
          ((Integer)115), 
          ((Integer)34), 
          ((Integer)3801), 
          ((Integer)3816));
			}
		}
		;
		// vertexPP gives the spaced, readable form "forward parent", unlike the compact vertexName
		// above.
		synthesizedAttributes[silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_vertexPP__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				
				return new common.StringCatter("forward parent");
			}
			
			
			/** Returns the location of the equation supporting this value, if one exists. */
			@Override(
			)
			public final silver.core.NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), 
          ((Integer)116), 
          ((Integer)17), 
          ((Integer)116), 
          ((Integer)33), 
          ((Integer)3835), 
          ((Integer)3851));
			}
		}
		;
		// isInhDefVertex is false for this vertex type; the boolean is autoboxed to Boolean
		// because eval returns Object.
		synthesizedAttributes[silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_isInhDefVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				
				return false;
			}
			
			
			/** Returns the location of the equation supporting this value, if one exists. */
			@Override(
			)
			public final silver.core.NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), 
          ((Integer)117), 
          ((Integer)23), 
          ((Integer)117), 
          ((Integer)28), 
          ((Integer)3876), 
          ((Integer)3881));
			}
		}
		;
		// Returns the factory object itself rather than a built node, so the caller must invoke it
		// to get a syn vertex.
		synthesizedAttributes[silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_synVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				
				return silver.compiler.definition.flow.ast.PforwardParentSynVertex.factory;
			}
			
			
			/** Returns the location of the equation supporting this value, if one exists. */
			@Override(
			)
			public final silver.core.NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), 
          ((Integer)118), 
          ((Integer)18), 
          ((Integer)118), 
          ((Integer)40), 
          ((Integer)3901), 
          ((Integer)3923));
			}
		}
		;
		// Inherited vertices for this type are produced by the PlhsInhVertex factory, which is
		// likewise returned uninvoked.
		synthesizedAttributes[silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_inhVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				
				return silver.compiler.definition.flow.ast.PlhsInhVertex.factory;
			}
			
			
			/** Returns the location of the equation supporting this value, if one exists. */
			@Override(
			)
			public final silver.core.NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), 
          ((Integer)119), 
          ((Integer)18), 
          ((Integer)119), 
          ((Integer)30), 
          ((Integer)3943), 
          ((Integer)3955));
			}
		}
		;
		// fwdVertex builds a new PlocalEqVertex named "__lhs" on each evaluation, so two reads
		// give distinct objects.
		synthesizedAttributes[silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				
				return new silver.compiler.definition.flow.ast.PlocalEqVertex(false, new common.StringCatter("__lhs"));
			}
			
			
			/** Returns the location of the equation supporting this value, if one exists. */
			@Override(
			)
			public final silver.core.NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), 
          ((Integer)122), 
          ((Integer)18), 
          ((Integer)122), 
          ((Integer)40), 
          ((Integer)4130), 
          ((Integer)4152));
			}
		}
		;
		// eqVertex is the empty list, meaning no equation vertex belongs to this type.
		synthesizedAttributes[silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_eqVertex__ON__silver_compiler_definition_flow_ast_VertexType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
				
				return ConsCell.nil;
			}
			
			
			/** Returns the location of the equation supporting this value, if one exists. */
			@Override(
			)
			public final silver.core.NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/VertexType.sv"), 
          ((Integer)123), 
          ((Integer)17), 
          ((Integer)123), 
          ((Integer)19), 
          ((Integer)4171), 
          ((Integer)4173));
			}
		}
		;
	}
	/**
	 * One Prodleton instance serves all nodes; getProdleton returns it.
	 */
	public static final RTTIManager.Prodleton<PforwardParentVertexType> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PforwardParentVertexType> {
		@Override
		public PforwardParentVertexType reify(
				final NAST origAST,
				final ConsCell rules,
				final TypeRep resultType,
				final NAST[] childASTs,
				final String[] annotationNames,
				final NAST[] annotationASTs
				) {assert annotationNames.length == annotationASTs.length;
			// The checks run in order: type, then child count, then annotations, and the first
			// failure throws. The assert above runs only when Java assertions are enabled.
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() 
					+ ", but found " + givenType.toString() 
					+ " production silver:compiler:definition:flow:ast:forwardParentVertexType AST.");
			// For example, one child AST fails here with "expected 0 child(ren), but got 1."
			if (childASTs.length != 0)
				throw new SilverError("Production silver:compiler:definition:flow:ast:forwardParentVertexType expected " + 0 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnoNames = {  };
			// The expected list is empty, so only an empty annotationNames array passes
			// Arrays.equals; any annotation name fails.
			if (!Arrays.equals(annotationNames, expectedAnnoNames))
				throw new SilverError("Production silver:compiler:definition:flow:ast:forwardParentVertexType expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// None of origAST, rules or the AST arrays is read once the checks pass; the node is
			// built with the no-argument constructor.
			return new PforwardParentVertexType();
		}
		/**
		 * Performs none of reify's checks, so wrongly sized argument arrays are silently accepted.
		 */
		@Override
		public PforwardParentVertexType constructDirect(Object[] children, Object[] annos) {
			// Nothing is read from children or annos; the production always takes zero children and zero
			// annotations.
			int childCount = 0;

			return new PforwardParentVertexType();
		}
		public String getName() { return "silver:compiler:definition:flow:ast:forwardParentVertexType"; }
		public RTTIManager.Nonterminalton<NVertexType> getNonterminalton() {return NVertexType.nonterminalton;}
		
		/**
		 * Nothing follows "::=", which reflects that the production takes no children.
		 */
		public String getTypeUnparse() { return "top::VertexType ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 0; }
		
		/**
		 * occurs_inh is not declared in this class, so it resolves to the field inherited from
		 * NVertexType or one of its supertypes.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PforwardParentVertexType> getProdleton() { return prodleton; }

	/**
	 * The shared factory that other code can store and invoke to build this node, for example from
	 * synVertex-style attributes.
	 */
	public static final NodeFactory<NVertexType> factory = new Factory();
	public static final class Factory extends NodeFactory<NVertexType> {
		@Override
		public final NVertexType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx, children and annotations are all ignored; every call returns a new,
			// equivalent node.
			return new PforwardParentVertexType();
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function of zero parameters with no named arguments whose result is
			// VertexType.
			return new AppTypeRep(new FunctionTypeRep(0, new String[] {  }), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"));
		}
		/**
		 * Returns the same full production name as getName, so printing the factory identifies the
		 * production.
		 */
		public final String toString() {
			return "silver:compiler:definition:flow:ast:forwardParentVertexType";
		}
	}
}
