/*
 * Extracts the identifier string of one configuration parameter declaration. invoke wraps the
 * argument in a node of this class and decorates it, then decorates the child and reads the
 * child's concretename attribute as a Name. It decorates that Name under the same context, with no
 * inherited attributes supplied, and returns the Name's name attribute as a StringCatter.
 * PgetParamIdList hands this class's factory to Pmap to process whole lists.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PgetParamId extends FunctionNode {
	public final static int i_p = 0;
	public final static Class<?>[] childTypes = {
		NConfigParamDecl.class,
	};
	public final static int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getParamId;
	public final static String[] occurs_local =
		new String[PgetParamId.num_local_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[PgetParamId.num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[PgetParamId.num_local_attrs][];
	static {
		// The child's inherited-attribute row is sized to NConfigParamDecl.num_inh_attrs, giving
		// one slot per inherited attribute of that node type. The list-taking functions leave
		// their row unallocated.
		childInheritedAttributes[i_p] =
			new Lazy[NConfigParamDecl.num_inh_attrs];
	}
	private Object param;
	public PgetParamId(final Object e_param) {
		super();
		this.param = e_param;
	}
	public final NConfigParamDecl getChild_p() {
		// Forces the argument, caches it, then casts it; a value that is not an NConfigParamDecl
		// fails here with ClassCastException.
		return (NConfigParamDecl)(param = Util.demand(param));
	}
	public Object getChild(final int i) {
		switch(i) {
			case i_p: return getChild_p();
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_p: return param;
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() {
		return PgetParamId.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamId"; }
	public static StringCatter invoke(final Object param) {
		try {
		DecoratedNode context =
			(new PgetParamId(param)).decorate();
		// Two decorations happen in order. childDecorated gives the declaration its context so
		// that concretename can be computed. The returned Name is then decorated with context and
		// a null inherited-attribute array before its name attribute is read, and the final cast
		// relies on that attribute being a StringCatter.
		return (StringCatter)((NName)context.childDecorated(i_p).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_concretename__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigParamDecl)).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
		} catch(Throwable t) {throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getParamId", t);}
	}
	public static final NodeFactory<StringCatter> factory = new Factory();
	public static final class Factory extends NodeFactory<StringCatter> {
		public final StringCatter invoke(final Object[] children, final Object[] annotations) {
			return PgetParamId.invoke(children[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep((TypeRep)(new BaseTypeRep("String")), new TypeRep [] { (TypeRep)(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])) }, new String[0], new TypeRep[0]);
		}
	}
}
