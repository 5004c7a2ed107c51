/*
 * Defines the production of the AST nonterminal that describes one tree node by its production
 * name, a list of child ASTs and a list of annotation ASTs. The three children are stored as given
 * and demanded through the getChild_ methods, which overwrite each field with the result.
 * Prodleton.reify checks an AST description against the requested type and the child count,
 * reifies each child in order against its declared type, and attaches origin information.
 * constructDirect and Factory take the three children by position with no origin. getType checks
 * the runtime types of the children before reporting AST.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

/**
 * Production nonterminalAST of the reflection ASTs: a tree built by production prodName. Built by common.Reflection.reflect, read by Reflection.reify.
 */
public final class PnonterminalAST extends NAST {
	/**
	 * Positions in childNames, childTypes, childASTs and the children arrays all follow this
	 * order.
	 */
	public static final int i_prodName = 0;
	public static final int i_children = 1;
	public static final int i_annotations = 2;
	public static final String[] childNames = {"prodName", "children", "annotations"};
	public static final String[] childTypes = {"String", "silver:core:ASTs", "silver:core:NamedASTs"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the two nonterminal children get inherited-attribute slots, each sized by its
	 * nonterminal's inherited count. The String child prodName keeps a null row.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static { childInheritedAttributes[i_children] = new Lazy[NASTs.num_inh_attrs]; }
	static { childInheritedAttributes[i_annotations] = new Lazy[NNamedASTs.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_prodName;
	private Object child_children;
	private Object child_annotations;
	public PnonterminalAST(final NOriginInfo origin, final boolean isUnique, final Object c_prodName, final Object c_children, final Object c_annotations) {
		super(origin, isUnique);
		this.child_prodName = c_prodName;
		this.child_children = c_children;
		this.child_annotations = c_annotations;
	}
	/**
	 * A convenience constructor with no origin that is not unique; constructDirect and Factory use
	 * it.
	 */
	public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
		this(null, false, c_prodName, c_children, c_annotations);
	}

	public final Object getChild_prodName() {
		// Assigning the result back means that later calls and getChildLazy see the value demanded
		// on the first call.
		return child_prodName = Util.demand(child_prodName);
	}

	public final Object getChild_children() {
		return child_children = Util.demand(child_children);
	}

	public final Object getChild_annotations() {
		return child_annotations = Util.demand(child_annotations);
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_prodName: return getChild_prodName();
		case i_children: return getChild_children();
		case i_annotations: return getChild_annotations();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the field as it stands: the original argument before the matching getChild_
		// call, and the demanded value after it.
		case i_prodName: return child_prodName;
		case i_children: return child_children;
		case i_annotations: return child_annotations;
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 3; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this method means a caller ignored that answer.
		throw new SilverInternalError("Production silver:core:nonterminalAST erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:nonterminalAST"; }

	@Override
	public final TypeRep getType() {
		// Each child is demanded, its runtime type is obtained through Reflection.getType, and
		// that type is unified with the declared type; a mismatch throws.
		try {
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_prodName()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'prodName' of production 'silver:core:nonterminalAST'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:core:ASTs"), Reflection.getType(getChild_children()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'children' of production 'silver:core:nonterminalAST'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:core:NamedASTs"), Reflection.getType(getChild_annotations()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'annotations' of production 'silver:core:nonterminalAST'", e);
		}
		// Reached only when all three unifications succeed.
		return new BaseTypeRep("silver:core:AST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PnonterminalAST> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PnonterminalAST> {
		@Override
		public final PnonterminalAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			// Checked before the children, so a wrong requested type such as ASTs fails without
			// reifying anything.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:nonterminalAST AST.");
			}
			// Exactly three child ASTs are required. Two or four stops here, with the count in the
			// message.
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:core:nonterminalAST expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:nonterminalAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_prodName;
			try {
				// Children are reified one at a time against their declared types. The first
				// failure stops the rest and is reported with the production name, the child name,
				// the child count 3 and the index.
				c_prodName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_prodName]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:nonterminalAST", "prodName", 3, i_prodName, e);
			}
			final Object c_children;
			try {
				c_children = Reflection.reify(rules, new BaseTypeRep("silver:core:ASTs"), childASTs[i_children]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:nonterminalAST", "children", 3, i_children, e);
			}
			final Object c_annotations;
			try {
				c_annotations = Reflection.reify(rules, new BaseTypeRep("silver:core:NamedASTs"), childASTs[i_annotations]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:nonterminalAST", "annotations", 3, i_annotations, e);
			}
			// The node records the source AST, the rules and the reification marker, and it is
			// created as not unique.
			return new PnonterminalAST(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_prodName, c_children, c_annotations);
		}
		@Override
		public final PnonterminalAST constructDirect(final Object[] children, final Object[] annos) {
			// The children are positional: children[0] is prodName, children[1] the child list and
			// children[2] the annotation list. Fewer than three entries throws
			// ArrayIndexOutOfBoundsException.
			return new PnonterminalAST(children[0], children[1], children[2]);
		}
		@Override public String getName() { return "silver:core:nonterminalAST"; }
		@Override public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		/**
		 * The signature text lists the children in index order.
		 */
		@Override public String getTypeUnparse() { return "top::AST ::= prodName::String children::ASTs annotations::NamedASTs"; }
		@Override public int getChildCount() { return 3; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PnonterminalAST> getProdleton() { return prodleton; }

	public static final NodeFactory<NAST> factory = new Factory();
	public static final class Factory extends NodeFactory<NAST> {
		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnonterminalAST(children[0], children[1], children[2]);
		}
		@Override
		public final TypeRep getType() {
			// A curried function type: FunctionTypeRep of arity 3 is applied in turn to String,
			// ASTs and NamedASTs, and then to the AST result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:ASTs")), new BaseTypeRep("silver:core:NamedASTs")), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() { return "silver:core:nonterminalAST"; }
	}
}
