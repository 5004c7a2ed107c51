/*
 * Builds a host declaration from the fwdDecl attribute of a class declaration. invoke places the
 * class declaration as the only child of a new node and decorates that node. It then reads fwdDecl
 * from the decorated child and passes it lazily to PmkDeclFromClassDecl, which returns the result.
 * Any failure is rethrown as a TraceException that names this function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkDeclFromClassDecl;

/**
 * Function node with a single child, the class declaration; its attribute arrays are static and
 * shared.
 */
public final class PgetFwdDeclFromClassDecl extends FunctionNode {

	/**
	 * Position of the class declaration among the children and its row in
	 * childInheritedAttributes.
	 */
	public static final int i_cd = 0;

	public static final Class<?>[] childTypes = {NClassDecl.class};

	/**
	 * Count of local attributes; it sizes the per-local arrays below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getFwdDeclFromClassDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Setup child inherited attributes arrays
		childInheritedAttributes[i_cd] = new Lazy[NClassDecl.num_inh_attrs];
	}

	/**
	 * Holds the class declaration as given or as a lazy value until getChild_cd demands it.
	 */
	private Object childCd;

	public PgetFwdDeclFromClassDecl(final Object cd) {
		super();
		this.childCd = cd;
	}

	public final NClassDecl getChild_cd() {
		// Writing the demanded value back means the declaration is produced once per node.
		return (NClassDecl) (this.childCd = Util.demand(this.childCd));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Forces the child, while getChildLazy returns the stored object as is.
		case i_cd: return this.getChild_cd();

		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_cd: return this.childCd;

		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		// Rows are indexed by child position; only index 0 exists.
		return childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getFwdDeclFromClassDecl";
	}

	/**
	 * The result is whatever PmkDeclFromClassDecl builds from the class declaration's fwdDecl
	 * attribute.
	 */
	public static NDecl invoke(final Object cd) {
		try {
			// Decoration is needed so the child's synthesized fwdDecl attribute can be requested.
			final DecoratedNode context = new PgetFwdDeclFromClassDecl(cd).decorate();
			// The attribute goes in as a lazy value rather than being computed here.
			return PmkDeclFromClassDecl.invoke(
					context.childDecoratedSynthesizedLazy(
							i_cd,
							Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_fwdDecl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));
		} catch(Throwable t) {
			// Wraps any Throwable with the function name so the failing call can be traced.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getFwdDeclFromClassDecl", t);
		}
	}

	public static final class Factory extends NodeFactory<NDecl> {
		public Factory() {}
		@Override
		public final NDecl invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] as the class declaration; annotations are ignored.
			return PgetFwdDeclFromClassDecl.invoke(children[0]);

		}
		@Override
		public final FunctionTypeRep getType() {
			// Signature: one ClassDecl argument and a Decl result, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]) }, new String[] { }, new TypeRep[] { });
		}
	}

	/**
	 * Shared factory instance through which callers can invoke this function generically.
	 */
	public static final NodeFactory<NDecl> factory = new Factory();
}
