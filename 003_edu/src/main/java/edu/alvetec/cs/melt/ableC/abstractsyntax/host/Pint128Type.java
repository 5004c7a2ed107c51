/*
 * Represents the childless `__int128` variant of the IntegerType nonterminal and supplies three of
 * its synthesized attributes: pretty-print text `__int128`, mangled name `int128` and integer
 * conversion rank 5. Each attribute is a Lazy stored in a static table shared by all instances,
 * filled by initProductionAttributeDefinitions and read back through getSynthesized. The node has
 * no children, locals with definitions here, annotations or forward, so its child accessors return
 * defaults. Reification, direct construction and the Factory all build a fresh instance and ignore
 * their inputs beyond validation.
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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.langutil.pp.Ptext;

public final class Pint128Type extends  NIntegerType {
	// Attributes section
	public Pint128Type(final NOriginInfo origin, final boolean isUniqueInvocation) {
		// Only the uniqueness flag goes to the superclass; the origin argument is not stored
		// anywhere in this class.
		super(isUniqueInvocation);
	}

	public Pint128Type(final NOriginInfo origin) {
		this(origin, false);
	}

	public Pint128Type(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public Pint128Type() {
		this(null);
	}

	public static final String[] childNames = new String[0];

	public static final String[] childTypes = new String[0];

	/**
	 * No index is valid because the production has no children, so every switch falls to its
	 * default.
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

	/** @return The number of children in the children of this node. */
	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * Sizes every per-local table below, so all of them share one index space taken from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_int128Type;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the nonterminal's synthesized-attribute count and indexed by Init slot constants;
	 * slots that initProductionAttributeDefinitions does not assign stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NIntegerType.num_syn_attrs];

	/**
	 * Returns null for an attribute this production does not define, and throws
	 * ArrayIndexOutOfBoundsException for an index outside the nonterminal's range.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Zero-length because there are no children, so any key passed to getChildInheritedAttributes
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * With no children there is nothing to strip, so the node itself serves as its undecorated
	 * form.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	// Forward declaration section

	public boolean hasForward() {
		// Callers must check this before evalForward, which only throws for this production.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type erroneously claimed to forward");
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntegerType.num_inh_attrs];

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	public static final int[] childInhContextTypeVars = new int[0];

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Populates the shared synthesizedAttributes table; it must run before any instance is
	 * decorated, otherwise all three getSynthesized lookups return null.
	 */
	static void initProductionAttributeDefinitions() {
		// The pretty-print attribute evaluates to a fresh text document holding the C keyword
		// spelling each time it is demanded.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Ptext(false, new StringCatter("__int128"));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv"), Integer.valueOf(224), Integer.valueOf(11), Integer.valueOf(224), Integer.valueOf(27), Integer.valueOf(5776), Integer.valueOf(5792));
			}
		};

		// The mangled name uses `int128` without the leading underscores used in the printed text.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter("int128");
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv"), Integer.valueOf(225), Integer.valueOf(20), Integer.valueOf(225), Integer.valueOf(28), Integer.valueOf(5814), Integer.valueOf(5822));
			}
		};

		// Rank 5 places this type relative to the ranks other IntegerType productions report when
		// conversions are compared; the int literal is boxed to Integer because eval returns
		// Object.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConversionRank__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] =
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return 5;
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypesBuiltin.sv"), Integer.valueOf(226), Integer.valueOf(30), Integer.valueOf(226), Integer.valueOf(31), Integer.valueOf(5854), Integer.valueOf(5855));
			}
		};

	}
	@Override
	public RTTIManager.Prodleton<Pint128Type> getProdleton() { return prodleton; }

	/**
	 * One shared Prodleton describes the production to the runtime type system, and getProdleton
	 * returns it for every instance.
	 */
	public static final RTTIManager.Prodleton<Pint128Type> prodleton = new Prodleton();

	/** The Prodleton for this production. */
	public static final class Prodleton extends RTTIManager.Prodleton<Pint128Type> {
		/** Provide the Nonterminalton to which this production belongs. */
		public RTTIManager.Nonterminalton<NIntegerType> getNonterminalton() { return NIntegerType.nonterminalton; }

		/** Provide the fully qualified name of the represented production. */
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type"; }

		/** Provide the type unparse of the represented production. */
		public String getTypeUnparse() { return "top::IntegerType ::= "; }

		public int getChildCount() {
			return 0;
		}

		/** Provide the number of annotations of the represented production. */
		public int getAnnoCount() {
			return 0;
		}

		/** Provide the inherited attributes occurring on the represented production. */
		public String[] getOccursInh() { return Pint128Type.occurs_inh; }

		/** Provide the children names of the represented production. */
		public String[] getChildNames() { return Pint128Type.childNames; }

		/** Provide the children types of the represented production. */
		public String[] getChildTypes() { return Pint128Type.childTypes; }

		/** Provide the inherited attributes occurs-on list of the represented production for each child. */
		@Override
		public Lazy[][] getChildInheritedAttributes() { return Pint128Type.childInheritedAttributes; }

		/**
		 * Checks run in a fixed order, each throwing SilverError: the result type must unify with
		 * IntegerType, then childASTs must be empty, then no annotations may be given; for
		 * example, one child AST yields "expected 0 child(ren), but got 1.".
		 */
		public Pint128Type reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType =  new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type AST.");
			}
			if (childASTs.length != 0) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type expected " + 0 + " child(ren), but got " + childASTs.length + ".");
			}
			final String [] expectedAnnotationNames = new String[0];
			// Comparing against an empty array means only an empty annotationNames array passes.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			return new Pint128Type();
		}

		/**
		 * Always returns a new node regardless of the children and annos arrays, since the
		 * production takes neither.
		 */
		public Pint128Type constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new Pint128Type();
		}
	}

	/**
	 * Exposes the production as a function value that builds a new instance on each invoke.
	 */
	public static final NodeFactory<NIntegerType> factory = new Factory();

	/** The factory for this class. */
	public static final class Factory extends NodeFactory<NIntegerType> {
		/** Invoke the constructor for this node. */
		public final NIntegerType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pint128Type();
		}

		/** Provide the type of this node. */
		public final AppTypeRep getType() {
			// Describes a zero-parameter function whose result is IntegerType, matching the
			// production signature reported by getTypeUnparse.
			return new AppTypeRep(
				new FunctionTypeRep(
					0,
					new String[0]
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType")
			);
		}

		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type"; }
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * occurs_local is created with null entries, so this returns null for any index in range.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type";
	}

	/**
	 * Builds a new type representation on each call, always naming the IntegerType nonterminal
	 * rather than this production.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType");
	}
}
