/*
 * Produces a struct member declaration for one array dimension, or nothing when PisConstArrayDim
 * holds for that dimension. It has the same shape as PmkArrayDimItem: invoke decorates a node of
 * this class, tests dim, and for any other dim returns a one-element list whose item is built
 * inside thunks. The item comes from PmkStructItemFromDeclarator, given a name from
 * PmkArrayDimMemberNameNoCheck, the type from PmkIntBty, a new PnilAttribute and a new
 * PbaseTypeExpr. The name builder gets the same three inputs that PmkArrayDimItem gives it: chid,
 * the location of dim and depth.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator;

// mkArrayDimMember :: [StructItem] ::= chid::Name dim::Expr depth::Integer
public final class PmkArrayDimMember extends common.FunctionNode {
	public static final int i_chid = 0;
	public static final int i_dim = 1;
	public static final int i_depth = 2;
	/**
	 * Slot classes in i_* order; depth is a plain Integer.
	 */
	public static final Class<?>[] childTypes = {NName.class,NExpr.class,Integer.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkArrayDimMember ;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes;
	static { childInheritedAttributes = new common.Lazy[3][]; 
		// chid and dim are tree nodes and get arrays sized by their inherited-attribute counts;
		// the depth entry stays null.
		childInheritedAttributes[i_chid] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_dim] = new common.Lazy[NExpr.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes;
	static { localInheritedAttributes = new common.Lazy[num_local_attrs][];
}
	
	
	private Object child_chid;
	/**
	 * Each getter demands its stored value once and writes the result back, so repeated calls do
	 * not re-evaluate; getChildLazy returns the raw field.
	 */
	public final NName getChild_chid() { return (NName) (child_chid = common.Util.demand(child_chid)); }
	private Object child_dim;
	public final NExpr getChild_dim() { return (NExpr) (child_dim = common.Util.demand(child_dim)); }
	private Object child_depth;
	public final Integer getChild_depth() { return (Integer) (child_depth = common.Util.demand(child_depth)); }
	
	
	
	
	
	/**
	 * An index other than 0, 1 or 2 returns null.
	 */
	public final Object getChild(final int i) {
		switch (i) {
			case i_chid: return getChild_chid();
			case i_dim: return getChild_dim();
			case i_depth: return getChild_depth();
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_chid: return child_chid;
			case i_dim: return child_dim;
			case i_depth: return child_depth;
			default: return null;
		}
	}
	/**
	 * Three children, matching i_chid, i_dim and i_depth.
	 */
	public final int getNumberOfChildren() { return 3; }
	
	
	
	
	public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public common.Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }
	@Override public common.Lazy getLocal(int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
	/**
	 * Arguments are stored unforced; callers must pass them in slot order.
	 */
	public PmkArrayDimMember(final Object p1, final Object p2, final Object p3) { 
		super();
		this.child_chid = p1;
		this.child_dim = p2;
		this.child_depth = p3;
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMember"; }

	/**
	 * Example: for a dim where PisConstArrayDim is false and depth 1, the result is a single
	 * StructItem whose name builder received chid, the location of dim and 1. When the test is
	 * true the result is [] and no name is built. Unlike PmkArrayDimItem, dim itself does not
	 * appear in the output, only its location.
	 */
	public static common.ConsCell invoke(final Object p1, final Object p2, final Object p3) { 
		try {
			common.DecoratedNode context = new PmkArrayDimMember(p1, p2, p3).decorate(); 
			// if isConstArrayDim(dim) then [] else [mkStructItemFromDeclarator(mkArrayDimMemberNameNoCheck(chid, dim.location, depth), nilAttribute(), mkIntBty(), baseTypeExpr())]
			return PisConstArrayDim
						.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_dim)))
							.booleanValue() ? core.Pnil.invoke() : core.Pcons.invoke(new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
								// mkStructItemFromDeclarator(mkArrayDimMemberNameNoCheck(chid, dim.location, depth), nilAttribute(), mkIntBty(), baseTypeExpr())
								return PmkStructItemFromDeclarator
											.invoke(new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
												// mkArrayDimMemberNameNoCheck(chid, dim.location, depth)
												return PmkArrayDimMemberNameNoCheck
															.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_chid)), new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
																// dim.location
																return ((NExpr)context.childDecorated(i_dim).undecorate()).getAnno_core_location(); 
															} }, context.childAsIsLazy(i_depth)); 
											} }, new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
											// nilAttribute()
											return new PnilAttribute(); 
											} }, new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
											// mkIntBty()
											return PmkIntBty.invoke(); 
											} }, new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
											// baseTypeExpr()
											return new PbaseTypeExpr(); 
											} }); }}, new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) { 
											// []
											return core.Pnil.invoke(); 
											}}); 
		}
		catch (Throwable t) { 
			// Failures raised while this method runs are rethrown wrapped with the function's
			// name.
			throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkArrayDimMember", t);
		}
	}

	



	/**
	 * Maps children[0], [1] and [2] to chid, dim and depth; annotations are ignored.
	 */
	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		@Override
		public final common.ConsCell invoke(final Object[] children, final Object[] annotations) { 
			return PmkArrayDimMember.invoke(children[0], children[1], children[2]); 
		}
		@Override
		public final common.FunctionTypeRep getType() { 
			// Describes a function from Name, Expr and Integer to a list of StructItem, with no
			// named parameters.
			return new common.FunctionTypeRep(new common.ListTypeRep(new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new common.TypeRep[] {})),new common.TypeRep[] {new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}),new common.BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[] {}),new common.BaseTypeRep( "Integer")},new String[] {},new TypeRep[] {});
		}
		
	}
	/**
	 * One shared factory instance serves every caller.
	 */
	public static final common.NodeFactory<common.ConsCell> factory = new Factory();
	

	
	
}
