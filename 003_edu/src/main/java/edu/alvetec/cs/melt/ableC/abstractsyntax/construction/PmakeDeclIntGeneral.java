/*
 * Builds a C declaration of one signed int variable from a name string and an initializer. invoke
 * wraps both in a PmakeDeclIntGeneral node and decorates it with the caller's OriginContext. It
 * then assembles a PvariableDecls with no storage class or attributes, a signed int type built on
 * demand, and a declarator list holding exactly one declarator. Each host node it constructs gets
 * its own origin from originCtx.makeNewConstructionOrigin. Factory forwards an array of two
 * children to invoke, and failures raised while invoke runs become a TraceException naming the
 * function.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

public final class PmakeDeclIntGeneral extends FunctionNode {
	public static final int i_n = 0;
	public static final int i_init = 1;
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_makeDeclIntGeneral;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Only the initializer child is decorable, so only its slot gets an inherited-attribute
		// array, sized by NMaybeInitializer.num_inh_attrs; the i_n slot stays null.
		childInheritedAttributes[i_init] = new Lazy[NMaybeInitializer.num_inh_attrs];
	}

	/**
	 * n and init start as the values passed to the constructor and are replaced by their forced
	 * results the first time the matching getter runs.
	 */
	private Object n;
	private Object init;
 	public PmakeDeclIntGeneral(final Object n, final Object init) {
		this.n = n;
		this.init = init;
	}
	/**
	 * Forces n with Util.demand and caches the result in n; the cast requires the forced value to
	 * be a StringCatter.
	 */
	public final StringCatter getChild_n() {
		final StringCatter result = (StringCatter) Util.demand(n);
		n = result;
		return result;
	}
	public final NMaybeInitializer getChild_init() {
		final NMaybeInitializer result = (NMaybeInitializer) Util.demand(init);
		init = result;
		return result;
	}
	/**
	 * The name is plain string data, while the initializer is a tree node that receives inherited
	 * attributes, so only i_init answers true.
	 */
	public final boolean isChildDecorable(final int i) {
		switch (i) {
			case i_init: return true;
			default: return false;
		}
	}
	public final Object getChild(final int i) {
		switch (i) {
			case i_n: return getChild_n();
			case i_init: return getChild_init();
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_n: return n;
			case i_init: return init;
			default: return null;
		}
	}
	public final Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Index i_init returns the array sized in the static block, i_n returns null, and any index
	 * past 1 throws ArrayIndexOutOfBoundsException.
	 */
	public final Lazy[] getChildInheritedAttributes(final int i) {
		switch (i) {
			default: return childInheritedAttributes[i];
		}
	}
	public final Lazy[] getLocalInheritedAttributes(final int i) {
		switch (i) {
			default: return localInheritedAttributes[i];
		}
	}
	public final boolean isLocalDecorable(final int i) {
		switch (i) {
			default: return localDecorable[i];
		}
	}
	public final Lazy getLocal(final int i) {
		switch (i) {
			default: return localAttributes[i];
		}
	}
	public final Lazy getLocalDecSite(final int i) {
		switch (i) {
			default: return localDecSites[i];
		}
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntGeneral"; }
	public static NDecl invoke(final OriginContext originCtx, final Object n, final Object init) {
		try {
		DecoratedNode context = new PmakeDeclIntGeneral(n, init).decorate(originCtx);
		// The declarator list is a single Pdeclarator followed by PnilDeclarator. Its name comes
		// from the n child through childAsIsLazy rather than getChild_n. Its initializer is the
		// decorated init child, turned back into undecorated form by Thunk.transformUndecorate.
		// For n = "count", the result declares one signed int variable named count, with whatever
		// init holds as its initializer.
		return new PvariableDecls(((((originCtx.makeNewConstructionOrigin(true))))), false, new PnilStorageClass(((((originCtx.makeNewConstructionOrigin(true))))), false), new PnilAttribute(((((originCtx.makeNewConstructionOrigin(true))))), false), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				// This Evaluable runs only when the Thunk calls eval, so if that happens after
				// invoke has returned, exceptions from building the type are not wrapped by the
				// try block above. The type is a builtin signed int with no qualifiers.
				return PdirectTypeExpr.invoke(originCtx, new PbuiltinType(((((originCtx.makeNewConstructionOrigin(true))))), false, new PnilQualifier(((((originCtx.makeNewConstructionOrigin(true))))), false), new PsignedType(((((originCtx.makeNewConstructionOrigin(true))))), false, new PintType(((((false)))))))); } }), new PconsDeclarator(((((originCtx.makeNewConstructionOrigin(true))))), false, new Pdeclarator(((((originCtx.makeNewConstructionOrigin(true))))), false, new Pname(((((originCtx.makeNewConstructionOrigin(true))))), false, ((((context.childAsIsLazy(i_n)))))), new PbaseTypeExpr(((((originCtx.makeNewConstructionOrigin(true))))), false), new PnilAttribute(((((originCtx.makeNewConstructionOrigin(true))))), false), ((Thunk.transformUndecorate(((((context.childDecoratedLazy(i_init))))))))), new PnilDeclarator(((((originCtx.makeNewConstructionOrigin(true))))), false)));
		} catch (final Throwable t) { throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntGeneral", t); }
	}
	public static final class Factory extends NodeFactory<NDecl> {
		/**
		 * Reads children[0] as the name and children[1] as the initializer, so the array needs at
		 * least two entries; namedNodes is ignored.
		 */
		public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNodes) { return PmakeDeclIntGeneral.invoke(originCtx, children[0], children[1]); }
		/**
		 * Describes a two-argument function from String and MaybeInitializer to Decl, in the same
		 * order in which invoke takes its arguments.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")); }
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntGeneral"; }
	}
	public static final NodeFactory<NDecl> factory = new Factory();
}
