/*
 * Turns one class declaration into a host declaration. invoke builds and decorates a node for the
 * argument. It then reads the child's implement synthesized attribute lazily and wraps it in a
 * Pdecls node. The attribute is therefore computed only when the returned declaration is examined.
 * Any failure is rethrown as a TraceException naming this function.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;

public  final class PgetImplementFromClassDecl extends FunctionNode {

	/**
	 * Index of the single class-declaration child; the accessors and childDecoratedSynthesizedLazy
	 * use it.
	 */
	public static final int i_cd = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NClassDecl.class
	};
	/**
	 * Local-attribute tables are sized from Init's count for this function and must agree with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getImplementFromClassDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	static {
		// One inherited-attribute slot per attribute NClassDecl declares, so the child can be
		// decorated.
		childInheritedAttributes[i_cd] = new common.Lazy[NClassDecl.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Stores the argument lazily; getChild_cd forces it and caches the result.
	 */
	private Object child_cd;
	public final  NClassDecl getChild_cd() {
		return (NClassDecl)(child_cd = common.Util.demand(child_cd));
	}
	public Object getChild(int index) {
		switch(index) {
		case i_cd:return getChild_cd();
		default:return null;
		}
	}
	public Object getChildLazy(int index) {
		switch(index) {
		case i_cd:return child_cd;
		default:return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public PgetImplementFromClassDecl(final Object c_cd) {
		child_cd = c_cd;
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	public final common.Lazy getLocal(int index) {
		return localAttributes[index];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getImplementFromClassDecl";
	}
	public static 
	 final NDecl invoke(final Object c_cd
	) {
		try {
		// The child must be decorated before its synthesized implement attribute can be requested
		// from the context.
		final DecoratedNode context = new PgetImplementFromClassDecl(c_cd).decorate();
			// wrap the implement attribute of cd in a decls
			return new 
		Pdecls(context.childDecoratedSynthesizedLazy(i_cd, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_implement__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl)
		);
		} catch(Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getImplementFromClassDecl", t); }
	}
	/**
	 * Adapts the generic children-array call to invoke, passing children[0] and ignoring
	 * annotations.
	 */
	public static final class Factory extends NodeFactory<NDecl> {
		public final NDecl invoke(
			final Object[] children, final Object[] anno
		) {
			return PgetImplementFromClassDecl
				.invoke(children[0]
			);
		}
		public final FunctionTypeRep getType() {
			// Describes the function as taking a ClassDecl and returning a Decl, with no
			// annotations.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"
				, new TypeRep[]{ })
				,new TypeRep[]{
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl"
				, new TypeRep[]{ })}
			, new String[]{}
			, new TypeRep[]{ }
			);
		}
	}
	public static final NodeFactory<NDecl> factory = new Factory();
}
