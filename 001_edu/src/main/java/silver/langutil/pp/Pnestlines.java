/*
 * Builds a pretty-printer Document from an Integer n and an inner Document. The result is a Pcat
 * whose first part is a Pnest over n, wrapping a Pcat of a Pline and inner, and whose second part
 * is a closing Pline. invoke decorates the node once, so the thunks it builds read both arguments
 * through that decorated context. No nested node is created until its thunk is evaluated.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

public final class Pnestlines extends FunctionNode {

	public static final int i_n = 0;
	public static final int i_inner = 1;
	
	
	public static final Class<?>[] childTypes = new Class<?>[] {
		Integer.class,
		NDocument.class
	};
	
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_nestlines;
	
	
	
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
	// Only the inner child gets an inherited-attribute array sized for Document; the i_n slot is
	// left null, which matches its Integer type.
	childInheritedAttributes[i_inner] = new Lazy[NDocument.num_inh_attrs];
}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	
	
	public static final NodeFactory<NDocument> factory = new Factory();
	
	private Object n;
	private Object inner;
	
	public Pnestlines(final Object n, final Object _inner) {
		super();
		this.n = n;
		this.inner = _inner;
	}
  
	@SuppressWarnings("unchecked")
	
	
	public final Integer getChild_n() {
		// The result of Util.demand is written back into the field, so after the first call the
		// field holds the Integer rather than the lazy value given to the constructor; a value
		// that is not an Integer fails here with ClassCastException.
		return (Integer)(n = Util.demand(n));
	}
  
	public final NDocument getChild_inner() {
		return (NDocument)(inner = Util.demand(inner));
	}

	@Override
	public Object getChild(final int index) {
		switch(index){
			case i_n: return getChild_n();
			case i_inner: return getChild_inner();
			// Any index other than i_n or i_inner yields null rather than throwing.
			default: return null;
		}
		
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index){
			// Returns the field exactly as stored, without demanding it, so a child that has not
			// yet been read stays unevaluated.
			case i_n: return n;
			case i_inner: return inner;
			default: return null;
		}
		
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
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
	public String getName() { return "silver:langutil:pp:nestlines"; }

	public static silver.langutil.pp.NDocument invoke(final Object n, final Object _inner)  {
		try {
			final Pnestlines c = new Pnestlines(n, _inner);
			// Decorating first gives the thunks below a DecoratedNode, from which childAsIsLazy
			// and childDecoratedLazy fetch the two arguments.
			final DecoratedNode context = c.decorate();
			NDocument result = null;
			// cat(nest(n, cat(line(), inner)), line())
			result = new Pcat(new Thunk<Object>(context) { 

							@SuppressWarnings("unchecked")
							public Object doEval(DecoratedNode context) {
								// n is handed to Pnest as stored, while inner goes in as a thunk
								// that takes the decorated child and undecorates it.
								return new Pnest(context.childAsIsLazy(Pnestlines.i_n), new Thunk<Object>(context) { 
									
										public Object doEval(final DecoratedNode context) {	
											
										return new Pcat(new Thunk<Object>(context) { 
											
													public Object doEval(final DecoratedNode context) {
														return new Pline();
													}
	
												},Thunk.transformUndecorate(context.childDecoratedLazy(i_inner)));								
									
										}
								});
							}
					
						}, new Thunk<Object>(context) { 

					
						public Object doEval(final DecoratedNode context) {
							return new Pline();
						}

					});
			
			return result;
			
		} catch (Throwable t) {
			// Failures during the construction above are wrapped with the function name; thunks
			// evaluated later run outside this try.
			throw new TraceException("Error while evaluating function " + "silver:langutil:pp:nestlines", t);
		}
	}
	
	public static final class Factory extends NodeFactory<NDocument> {
		
		@Override
		public final NDocument invoke(final Object[] c, final Object[] a) {
				// c[0] and c[1] map to n and inner by position; the annotations array a is not
				// read.
				return Pnestlines.invoke(c[0], c[1]);
		}

		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("Integer"),new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0])}, new String[] { }, new TypeRep[] { });
		}
	}
	
	
}
