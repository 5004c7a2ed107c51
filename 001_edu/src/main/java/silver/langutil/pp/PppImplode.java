/*
 * Joins a list of Documents with a separator Document between neighbouring items. An empty list
 * gives notext and a one-element list gives that element. A longer list becomes a Pcat of (head
 * cat sep) with a recursive call on the tail, so [a, b, c] with separator s yields a s b s c, with
 * nothing after the last item. The recursion sits inside a thunk, so each tail is joined only when
 * that part of the Document is forced.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Phead;
import core.Pnull;
import core.Ptail;

public final class PppImplode extends FunctionNode {

	public static final int i_sep = 0;
	public static final int i_ds = 1;
	
	
	public static final Class<?>[] childTypes = new Class<?>[] {
		NDocument.class,
		DecoratedNode.class
	};
	
	
	
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_ppImplode;
	
	
	
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	
static {
	// Only sep, the Document child, gets an inherited-attribute array; the list child ds has none,
	// so its slot stays null.
	childInheritedAttributes[i_sep] = new Lazy[NDocument.num_inh_attrs];
}


	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	
	
	public static final NodeFactory<NDocument> factory = new Factory();
	
	private Object sep;
	private Object ds;
	
	public PppImplode(final Object _sep, final Object _ds) {
		super();
		this.sep = _sep;
		this.ds = _ds;
	}
  
	public final NDocument getChild_sep() {
		return (NDocument)(sep = Util.demand(sep));
	}
  
	public final ConsCell getChild_ds() {
		// Demanding replaces the field with the forced list, which is cast to ConsCell; later
		// calls reuse that stored list.
		return (ConsCell)(ds = Util.demand(ds));
	}

	@Override
	public Object getChild(final int index) {
		switch(index){
			case i_sep: return getChild_sep();
			case i_ds: return getChild_ds();
			default: return null;
		}
		
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index){
			case i_sep: return sep;
			case i_ds: return ds;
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
	public String getName() { return "silver:langutil:pp:ppImplode"; }

	public static silver.langutil.pp.NDocument invoke(final Object _sep, final Object _ds)  {
		try {
			final PppImplode c = new PppImplode(_sep, _ds);
			// Decoration creates the context through which every thunk below reads sep and ds.
			final DecoratedNode context = c.decorate();
			NDocument result = null;
			// empty list: notext; single element: that element; otherwise head ++ sep ++ implode(tail)
			result = ((boolean)(Pnull.invoke(context.childAsIsLazy(i_ds)))) ? (silver.langutil.pp.NDocument)(new Pnotext()): ((boolean)(Pnull.invoke(new Thunk<Object>(context) {
				@Override
				public Object doEval(final DecoratedNode context) {
					// Tests whether the tail is empty, which means ds has exactly one element.
					// This branch is reached only after the empty-list check has failed, so the
					// tail is never taken of an empty list here.
					return Ptail.invoke(context.childAsIsLazy(i_ds));
				}
			}))) ? (silver.langutil.pp.NDocument)(Phead.invoke(context.childAsIsLazy(i_ds))): (silver.langutil.pp.NDocument)(new Pcat(new Thunk<Object>(context) {
						@Override
						public Object doEval(final DecoratedNode context) {
							// The inner Pcat puts the separator right after the head, so every
							// element except the last is followed by sep.
							return new Pcat(new Thunk<Object>(context) {
								@Override
								public Object doEval(final DecoratedNode context) {
									// This is the same head that the single-element branch would
									// return, here joined with the separator instead.
									return (NDocument)Phead.invoke(context.childAsIsLazy(i_ds));
								}
							}, Thunk.transformUndecorate(context.childDecoratedLazy(i_sep)));
						}
					}, new Thunk<Object>(context) {
						@Override
						public Object doEval(final DecoratedNode context) {
							// Recurses on the tail with the same separator. For [b, c] this builds
							// cat(cat(b, s), ppImplode(s, [c])), and [c] then returns c through
							// the single-element branch.
							return PppImplode.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_sep)), new Thunk<Object>(context) {
								@Override
								public Object doEval(final DecoratedNode context) {
									// The tail is wrapped in its own thunk, so the recursive call
									// receives it lazily, just as the top-level call receives ds.
									return Ptail.invoke(context.childAsIsLazy(i_ds));
								}
							});
						}
					}));
			
			return result;
			
		} catch (Throwable t) {
			// Errors raised while choosing the branch are wrapped with the function name; errors
			// inside the deferred thunks appear only when those thunks are forced.
			throw new TraceException("Error while evaluating function " + "silver:langutil:pp:ppImplode", t);
		}
	}
	
	public static final class Factory extends NodeFactory<NDocument> {
		
		@Override
		public final NDocument invoke(final Object[] c, final Object[] a) {
				// c[0] is the separator and c[1] the list, matching i_sep and i_ds; the
				// annotations array a is ignored.
				return PppImplode.invoke(c[0], c[1]);
		}

		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]))}, new String[] { }, new TypeRep[] { });
		}
	}
	
	
}
