/*
 * Collects the String identifiers declared by one struct item. invoke wraps the argument in a
 * fresh node and decorates it. It then pattern-matches the decorated child against the structItem
 * production. On a match, it passes the third child (the declarators) to
 * PgetIdsFromStructDeclarators and returns that list. Otherwise it follows the child's forward
 * chain and retries, and a node with no further forward yields the empty list.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;

public  final class PgetIdsFromStructItem extends FunctionNode {

	/**
	 * Index of the only child; getChild, getChildLazy and the inherited-attribute table all key on
	 * it.
	 */
	public static final int i_si = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NStructItem.class
	};
	/**
	 * The local-attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it, so the three arrays stay in step.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getIdsFromStructItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	static {
		// Sized by NStructItem's inherited-attribute count, giving one slot per inherited
		// attribute the child can be decorated with.
		childInheritedAttributes[i_si] = new common.Lazy[NStructItem.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Holds the argument as passed, possibly unevaluated, until getChild_si replaces it with the
	 * demanded value.
	 */
	private Object child_si;
	public final  NStructItem getChild_si() {
		// The demanded value is written back into the field, so later calls reuse it instead of
		// demanding again.
		return (NStructItem)(child_si = common.Util.demand(child_si));
	}
	public Object getChild(int index) {
		switch(index) {
		case i_si:return getChild_si();
		default:return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, in contrast to getChild.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
		case i_si:return child_si;
		default:return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public PgetIdsFromStructItem(final Object c_si) {
		child_si = c_si;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructItem";
	}
	public static 
	 final ConsCell invoke(final Object c_si
	) {
		try {
		// Decorating the node gives the context from which the child is later read in decorated
		// form.
		final DecoratedNode context = new PgetIdsFromStructItem(c_si).decorate();
			return (ConsCell)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// match si against structItem, following forwards; nil if nothing matches
			return new common.PatternLazy<DecoratedNode, ConsCell>(){ public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter ){while(true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate(); 
			// Each pattern variable is a thunk over one child of the matched node, so a child is
			// evaluated only if its variable is demanded; on this path only declarators, child 2,
			// is read.
			if(scrutineeNode instanceof PstructItem) {{final Thunk<Object> tag = new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			return scrutinee.childDecorated(0);
			}
			};
			final Thunk<Object> name = new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			return scrutinee.childDecorated(1);
			}
			};
			final Thunk<Object> declarators = new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			return scrutinee.childDecorated(2);
			}
			};
			{
			
			return
			((ConsCell)
			new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			// Invoke function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructDeclarators for edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructItem
			final Thunk<Object> declaratorsDecorated = 
			new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			return (DecoratedNode)declarators.eval();
			}
			};


			// The declarators thunk yields a decorated node, and Thunk.transformUndecorate passes
			// the callee its undecorated form.
			return PgetIdsFromStructDeclarators
			.invoke(Thunk.transformUndecorate(declaratorsDecorated))

		;}}
			.eval())
		;}
			}
			}
			// Suppose si is a production other than structItem that forwards to a structItem: the
			// loop moves to the forward and matches on the next pass. Without this step, such
			// items would produce nil.
			if(scrutineeIter.undecorate().hasForward()) { {scrutineeIter = scrutineeIter.forward(); continue;}}
			// Reached only when neither the node nor any node on its forward chain is a
			// structItem.
			return Pnil.invoke()
;
		}}}
		.eval(context, context.childDecorated(i_si));
			}
		}
					.eval();
		} catch(Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getIdsFromStructItem", t); }
	}
	/**
	 * Adapts the generic children-array call to invoke, using children[0] and ignoring
	 * annotations.
	 */
	public static final class Factory extends NodeFactory<ConsCell> {
		public final ConsCell invoke(
			final Object[] children, final Object[] anno
		) {
			return PgetIdsFromStructItem
				.invoke(children[0]
			);
		}
		public final FunctionTypeRep getType() {
			// Describes the function as taking a StructItem and returning a list of String, with
			// no annotations.
			return new FunctionTypeRep(
				new ListTypeRep(
					new BaseTypeRep("String")
				)
				,new TypeRep[]{
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"
				, new TypeRep[]{ })}
			, new String[]{}
			, new TypeRep[]{ }
			);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
}
