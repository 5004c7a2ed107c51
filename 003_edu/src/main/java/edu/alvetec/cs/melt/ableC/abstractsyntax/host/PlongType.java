/*
 * Defines a tree node for the C integer type `long` that has no children and does not forward, and
 * plugs it into a generic attribute-evaluation runtime. Its attribute tables are static arrays
 * shared by all instances and indexed by keys from Init. initProductionAttributeDefinitions fills
 * three synthesized slots: the pretty-printed text, the mangled name and the conversion rank. It
 * has to run before getSynthesized returns anything but null for those keys. No instance holds
 * per-node data, so the constructors, Prodleton's reify and constructDirect, and Factory.invoke
 * all yield an equivalent fresh node.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

/**
 * The class is final and stateless, so any two instances answer every query the same way.
 */
public final class PlongType extends NIntegerType {

	/**
	 * Every other constructor funnels into this one, which passes only uniqueInvocation on to
	 * NIntegerType.
	 */
	public PlongType(final NOriginInfo origin, boolean uniqueInvocation) {
		super(uniqueInvocation);
	}
	public PlongType(final NOriginInfo origin) {
		this(origin, false);
	}
	public PlongType(boolean uniqueInvocation) {
		this(null, uniqueInvocation);
	}
	public PlongType() {
		this(null);
	}

	/**
	 * Both arrays are empty because the production takes zero children, matching
	 * getNumberOfChildren and Prodleton.getChildCount.
	 */
	public final static String[] childNames = new String[] {  };
	public final static String[] childTypes = new String[] {  };
	/**
	 * With no children, every index falls to the default branch, here and in the three child
	 * accessors below.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 0; }

	/**
	 * The local-attribute count comes from Init, and the four local tables below are sized by it,
	 * so any key passed to getLocal and the related accessors must be below this count.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_longType;
	public final static String[] occurs_local = new String[num_local_attrs];

	/**
	 * The table is sized by the nonterminal's synthesized-attribute count so keys shared across
	 * all IntegerType productions index it. Slots this class never fills stay null.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[NIntegerType.num_syn_attrs];
	/**
	 * It has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for
	 * any key.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[0][];

	public Lazy getSynthesized(int key) { return synthesizedAttributes[key]; }
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * The node has no decorated state of its own, so undecorating returns the same instance.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * It is reached only if a caller ignores hasForward returning false, so it always throws.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:longType erroneously claimed to forward");
	}
	/**
	 * Nothing in the shown code fills this array, so every slot stays null.
	 */
	public final static Lazy[] forwardInheritedAttributes = new Lazy[NIntegerType.num_inh_attrs];
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	public boolean getLocalIsForward(int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(int key) { return localDecorable[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:longType"; }
	/**
	 * Each call builds a new BaseTypeRep, not a cached one.
	 */
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType"); }
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	public final static int[] childInhContextTypeVars = new int[0];

	/**
	 * It writes into the static synthesizedAttributes table, so it affects every instance once it
	 * has run. Each Lazy ignores its context apart from reading originCtx.
	 */
	static void initProductionAttributeDefinitions() {
		// The pretty-print attribute is the fixed text "long".
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new silver.langutil.pp.Ptext(false, new StringCatter("long"));
			} 

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv"), Integer.valueOf(208), Integer.valueOf(11), Integer.valueOf(208), Integer.valueOf(23), Integer.valueOf(5479), Integer.valueOf(5491)); 
			} 
		};
		// The mangled name is the same literal "long" as the printed form.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter("long");
			} 

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv"), Integer.valueOf(209), Integer.valueOf(20), Integer.valueOf(209), Integer.valueOf(26), Integer.valueOf(5513), Integer.valueOf(5519)); 
			} 
		};
		// The rank is the constant 3, boxed to Integer because eval returns Object.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConversionRank__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return 3;
			} 

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv"), Integer.valueOf(210), Integer.valueOf(30), Integer.valueOf(210), Integer.valueOf(31), Integer.valueOf(5551), Integer.valueOf(5552)); 
			} 
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PlongType> {
		/**
		 * It validates before it builds, checking the result type, then the child count, then the
		 * annotation names. The first mismatch throws SilverError, and origAST and rules are not
		 * used.
		 */
		public PlongType reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType;

			// Check return type
			givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType");
			// For example, asking for a different nonterminal type makes unify fail, and the
			// message names both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + 
					" production edu:umn:cs:melt:ableC:abstractsyntax:host:longType AST.");

			// Check children
			if (childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:longType expected 0 child(ren), but got " + childASTs.length + ".");

			// Check annotations
			String[] expectedAnnotationNames = new String[] { };
			// The comparison uses Arrays.equals against an empty array, so an annotationNames
			// array of any nonzero length fails. The assert above guarantees only that the names
			// and ASTs arrays line up.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:longType " +
					"expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), " +
					"but got " + Util.namesToString(annotationNames, "none") +".");

			// Construct node
			return new PlongType();
		}
		/**
		 * The children and annos arrays are ignored, since the node takes neither.
		 */
		public PlongType constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new PlongType();
		}
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:longType"; }
		public RTTIManager.Nonterminalton<NIntegerType> getNonterminalton() { return NIntegerType.nonterminalton; }
		public String getTypeUnparse() { return "top::IntegerType ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return PlongType.occurs_inh; }
		public String[] getChildNames() { return PlongType.childNames; }
		public String[] getChildTypes() { return PlongType.childTypes; }
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * This single shared Prodleton is returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PlongType> prodleton = new Prodleton();

	public RTTIManager.Prodleton<PlongType> getProdleton() { return prodleton; }

	/**
	 * The factory is typed at the nonterminal NIntegerType, so callers holding a
	 * NodeFactory<NIntegerType> can build this production without naming PlongType.
	 */
	public static final NodeFactory<NIntegerType> factory = new Factory();
	public static final class Factory extends NodeFactory<NIntegerType> {
		public final NIntegerType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlongType();
		}
		/**
		 * It describes a zero-argument function that yields IntegerType, which agrees with invoke
		 * ignoring both arrays.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new FunctionTypeRep(0, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType" ) );
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:longType"; }
	}
}
