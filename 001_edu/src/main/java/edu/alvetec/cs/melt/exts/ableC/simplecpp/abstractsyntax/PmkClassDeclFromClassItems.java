/*
 * A function that builds a ClassDecl from a name, a list of class items and a MaybeInherit. invoke
 * wraps the three arguments in a decorated node of this class so that thunks can read them by
 * child index. It then returns a classDecl with no attributes, the name wrapped in justName, and
 * the inheritance value passed through. The class body is a single public block that holds the
 * folded items, and the location is taken from the name.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;

public  final class PmkClassDeclFromClassItems extends FunctionNode {
	public static final int i_name = 0;
	public static final int i_items = 1;
	public static final int i_maybeihs = 2;
	public static final Class<?>[] childTypes = {
		NName.class,
		DecoratedNode.class,
		NMaybeInherit.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkClassDeclFromClassItems;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * There are three rows, but only name and maybeihs get arrays. The items child is a list, not
	 * a nonterminal, so its row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_maybeihs] = new Lazy[NMaybeInherit.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_name;
	private Object child_items;
	private Object child_maybeihs;
	public PmkClassDeclFromClassItems(final Object c_name, final Object c_items, final Object c_maybeihs) {
		super();
		this.child_name = c_name;
		this.child_items = c_items;
		this.child_maybeihs = c_maybeihs;
	}
	public final NName getChild_name() {
		this.child_name = Util.demand(this.child_name);
		return (NName) this.child_name;
	}
	public final ConsCell getChild_items() {
		this.child_items = Util.demand(this.child_items);
		// The items child is treated as a cons list of ClassItem values.
		return (ConsCell) this.child_items;
	}
	public final NMaybeInherit getChild_maybeihs() {
		this.child_maybeihs = Util.demand(this.child_maybeihs);
		return (NMaybeInherit) this.child_maybeihs;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_name:
			return this.getChild_name();
		case i_items:
			return this.getChild_items();
		case i_maybeihs:
			return this.getChild_maybeihs();
		default :
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_name:
			return this.child_name;
		case i_items:
			return this.child_items;
		case i_maybeihs:
			return this.child_maybeihs;
		default :
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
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
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkClassDeclFromClassItems";
	}
	public static NClassDecl invoke(final Object c_name, final Object c_items, final Object c_maybeihs) {
		try {
		// Decorating here gives the thunks below a context from which they read the arguments.
		// Each thunk reads its argument only when that field of the returned PclassDecl is
		// demanded.
		final DecoratedNode context = new PmkClassDeclFromClassItems(c_name, c_items, c_maybeihs).decorate();
		return new PclassDecl(new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				return new PnilAttribute();
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The name child is undecorated and wrapped in justName, so the declaration always
				// has a name.
				return new PjustName(Thunk.<NName> transformUndecorate(context.<Object> childDecoratedLazy(i_name)));
			}
		}, Thunk.<NMaybeInherit> transformUndecorate(context.<Object> childDecoratedLazy(i_maybeihs)), new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The body is consClassBlock(classBlock(publicVis, foldClassItem(items)),
				// nilClassBlock): exactly one block, and every item in it has public visibility.
				return new PconsClassBlock(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PclassBlock(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new PpublicVis();
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// childAsIsLazy hands the raw item list to foldClassItem without
								// decorating it.
								return PfoldClassItem.invoke(context.<Object> childAsIsLazy(i_items));
							}
						});
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PnilClassBlock();
					}
				});
			}
		}, new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// The declaration's location is the name's location annotation, so evaluating it
				// forces the name child.
				return ((NName) context.childDecorated(i_name).undecorate()).getAnno_core_location();
			}
		});
		} catch(final Throwable t) {
			// Wraps failures raised while invoke runs, such as from decoration or construction.
			// Errors raised later, when the returned thunks are forced, happen outside this try
			// and are not caught here.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkClassDeclFromClassItems", t);
		}
	}
	public final static class Factory extends NodeFactory<NClassDecl> {
		public Factory() {
			super();
		}
		@Override
		public final NClassDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Children are passed in the order name, items, maybeihs. Named arguments are ignored.
			return PmkClassDeclFromClassItems.invoke(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Reports the type as a function from (Name, [ClassItem], MaybeInherit) to ClassDecl,
			// with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
				new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0])),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0])
			}, new String[] {
				
			}, new TypeRep[] {
				
			});
		}
	}
	public static final NodeFactory<NClassDecl> factory = new Factory();
}
