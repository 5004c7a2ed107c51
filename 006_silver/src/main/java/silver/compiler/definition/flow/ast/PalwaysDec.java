/*
 * Represents a leaf DecSiteTree node with no children. Its equations give decSitePP the constant
 * "always" and decSiteReqs the empty list. It uses the same layout of static per-production tables
 * as other DecSiteTree productions, and initProductionAttributeDefinitions fills those two
 * synthesized slots before they can be read. With no children, undecorating returns the node
 * itself, and Prodleton rejects any child or annotation. Factory ignores its arguments and returns
 * a new node.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

@SuppressWarnings("unused")
public final class PalwaysDec extends NDecSiteTree {

	/**
	 * Empty because the production takes no children; getChildCount and getNumberOfChildren agree
	 * with these zero-length arrays.
	 */
	public static final String[] childNames	= new String[]{};
	public static final String[] childTypes = new String[]{};
	// Note: remember to update local and child counts below if you modify the above.

	@SuppressWarnings("hiding")
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_alwaysDec;

	@SuppressWarnings("hiding")
	public static final String[] occurs_local = new String[num_local_attrs];

	@SuppressWarnings("hiding")
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecSiteTree.num_syn_attrs];

	/**
	 * Zero-length outer array, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	@SuppressWarnings("hiding")
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	@SuppressWarnings("hiding")
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	@SuppressWarnings("hiding")
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	@SuppressWarnings("hiding")
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	@SuppressWarnings("hiding")
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@SuppressWarnings("hiding")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecSiteTree.num_inh_attrs];

	@SuppressWarnings("hiding")
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// The ..TypeVars arrays that follow represent the locations of type variables in the flow types of:
	//   - child inherited attribute contexts
	//   - equations for local attributes
	// They are represented by indicies, where the index counts from 0 in the following order
  // [production LHS, inherited attrs..., children... ]
	// to numerically count the type variables in the flow types and translate to this numbering scheme.
	// Note that a type variable represents a location where a Decorated Silver thing could decorate.
  @SuppressWarnings("hiding")
	public static final int[] childInhContextTypeVars = new int[]{};

  @SuppressWarnings("hiding")
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * The origin argument is not stored; only isUniqueInvocation is passed on.
	 */
	public PalwaysDec(final NOriginInfo origin,boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PalwaysDec(final NOriginInfo origin) {
		this(origin,false);
	}
	public PalwaysDec(boolean isUniqueInvocation) {
		this(null,isUniqueInvocation);
	}
	public PalwaysDec() {
		this(null);
	}

	/**
	 * There are no children, so every index reports not decorable.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
		default: return false;
		}
	}

	/**
	 * Every index returns null because the node has no children.
	 */
	public Object getChild(int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * Same as getChild: there is nothing stored to return lazily.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * No children means no decoration sites; always null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 0;
	}

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node holds no decorated state of its own, so the undecorated form is the same object.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward is false, so this is only reached on an internal inconsistency.
	 */
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:alwaysDec";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree");
	}

	static void initProductionAttributeDefinitions() {

		// E flowast:PalwaysDec.decSitePP = "always" ;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
			// Constant printout; a new StringCatter is built on each evaluation.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter("always");
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(39), Integer.valueOf(18), Integer.valueOf(39), Integer.valueOf(26), Integer.valueOf(993), Integer.valueOf(1001));
			}
		};
		// E flowast:PalwaysDec.decSiteReqs = [] ;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteReqs__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The shared empty list, so an always-true decoration site contributes no
				// requirements.
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(40), Integer.valueOf(20), Integer.valueOf(40), Integer.valueOf(22), Integer.valueOf(1023), Integer.valueOf(1025));
			}
		};

	}

	public static final RTTIManager.Prodleton<PalwaysDec> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PalwaysDec> {
		public PalwaysDec reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			// Ensure this production can yield the expected type
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree");
			// The only type this production yields is DecSiteTree, so the requested type must
			// unify with it.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:alwaysDec AST.");

			// Any child AST is an error, because the production takes none.
			if (childASTs.length != 0)
				throw new SilverError("Production silver:compiler:definition:flow:ast:alwaysDec expected 0 child(ren), but got " + childASTs.length + ".");

			String[] expectedAnnotationNames = new String[] {};
			// Compared against an empty array, so any annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:definition:flow:ast:alwaysDec expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// With no children to reify, the rules and origAST are not needed.
			return new PalwaysDec();
		}
		/**
		 * Both arrays are ignored; a new node is returned whatever they hold.
		 */
		public PalwaysDec constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			counter = 0;
			return new PalwaysDec();
		}
		public String getName() {
			return "silver:compiler:definition:flow:ast:alwaysDec";
		}
		public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
			return NDecSiteTree.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::DecSiteTree ::= ";
		}
		public int getChildCount() {
			return 0;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			// No occurs_inh is declared here, so this refers to the field inherited from
			// NDecSiteTree.
			return PalwaysDec.occurs_inh;
		}
		public String[] getChildNames() {
			return PalwaysDec.childNames;
		}
		public String[] getChildTypes() {
			return PalwaysDec.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PalwaysDec.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<PalwaysDec> getProdleton() { return prodleton; }

	public static final NodeFactory<NDecSiteTree> factory = new Factory();

	public static final class Factory extends NodeFactory<NDecSiteTree> {
		/**
		 * All arguments are ignored because the production has no children or annotations.
		 */
		public final NDecSiteTree invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PalwaysDec() ;
		}
		public final AppTypeRep getType() {
			// A zero-argument function type whose result is DecSiteTree.
			return new AppTypeRep(new FunctionTypeRep( 0 ,new String[] {}), new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"));
		}
		public final String toString() { return "silver:compiler:definition:flow:ast:alwaysDec"; }
	}
}
