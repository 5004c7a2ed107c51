package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.exceptions.SilverError;
import common.exceptions.SilverException;

import org.junit.Test;

/**
 * The rules of the runtime that generated code rests on, checked through one small production
 * shape (one inherited and one synthesized attribute, like a generated P* class).
 */
public class RuntimeRulesTest {
	/** A production: its children, synthesized equations, child inherited equations, forward. */
	static final class Prod extends Node {
		final String name;
		final Object[] children;
		final Lazy[] syn = new Lazy[1];
		final Lazy[][] childInhs;
		Node forward;

		Prod(final String name, final Object... children) {
			this.name = name;
			this.children = children;
			childInhs = new Lazy[children.length][1];
		}

		@Override public int getNumberOfChildren() { return children.length; }
		@Override public Object getChild(final int i) { return Util.demand(children[i]); }
		@Override public Object getChildLazy(final int i) { return children[i]; }
		@Override public Lazy[] getChildInheritedAttributes(final int i) { return childInhs[i]; }
		@Override public int getNumberOfLocalAttrs() { return 0; }
		@Override public String getNameOfLocalAttr(final int i) { return null; }
		@Override public Lazy getLocal(final int i) { return null; }
		@Override public Lazy[] getLocalInheritedAttributes(final int i) { return null; }
		@Override public int getNumberOfInhAttrs() { return 1; }
		@Override public int getNumberOfSynAttrs() { return 1; }
		@Override public String getNameOfInhAttr(final int i) { return "test:inh"; }
		@Override public String getNameOfSynAttr(final int i) { return "test:syn"; }
		@Override public Lazy getSynthesized(final int i) { return syn[i]; }
		@Override public Lazy getDefaultSynthesized(final int i) { return null; }
		@Override public boolean hasForward() { return forward != null; }
		@Override public Node evalForward(final DecoratedNode context) { return forward; }
		@Override public String[] getAnnoNames() { return new String[0]; }
		@Override public Object getAnno(final String n) { return null; }
		@Override public String getName() { return name; }
		@Override public TypeRep getType() { return new BaseTypeRep("test:Nt"); }
	}

	private static final Lazy INH = context -> context.inherited(0);

	@Test
	public void lazyValuesAndAttributesAreEvaluatedOnce() {
		final int[] runs = {0};
		final Thunk<Integer> t = new Thunk<>(() -> ++runs[0]);
		assertEquals(1, (int)t.eval());
		assertEquals(1, (int)Util.<Integer>demand(t));
		final Prod p = new Prod("test:leaf");
		p.syn[0] = context -> ++runs[0];
		final DecoratedNode d = p.decorate();
		assertEquals(2, (int)d.<Integer>synthesized(0));
		assertEquals(2, (int)d.<Integer>synthesized(0));
	}

	@Test
	public void inheritedAttributesReachChildren() {
		final Prod leaf = new Prod("test:leaf");
		leaf.syn[0] = INH;
		final Prod root = new Prod("test:root", new Thunk<Object>(() -> leaf));
		root.childInhs[0][0] = context -> context.<Integer>inherited(0) + 1;
		root.syn[0] = context -> context.childDecorated(0).synthesized(0);
		final DecoratedNode d = root.decorate(TopNode.singleton, new Lazy[] {context -> 41});
		assertEquals(42, (int)d.<Integer>synthesized(0));
	}

	@Test
	public void forwardingSuppliesMissingSynthesizedAttributes() {
		final Prod target = new Prod("test:target");
		target.syn[0] = INH;
		final Prod ext = new Prod("test:ext");
		ext.forward = target;
		// No forward-inherited equation: the forward inherits what the forwarding node inherits.
		final DecoratedNode d = ext.decorate(TopNode.singleton, new Lazy[] {context -> 7});
		assertEquals(7, (int)d.<Integer>synthesized(0));
		assertSame(d, d.forward().getForwardParent());
	}

	@Test
	public void collectionAttributeCombinesBaseAndPieces() {
		final CollectionAttribute ca = new CollectionAttribute(0) {
			@Override
			public Object eval(final DecoratedNode context) {
				ConsCell x = (ConsCell)getBase().eval(context);
				for (final Lazy piece : getPieces()) x = AppendCell.append(x, (ConsCell)piece.eval(context));
				return x;
			}
		};
		ca.setBase(context -> new ConsCell(1, ConsCell.nil));
		ca.addPiece(context -> ConsCell.nil);
		ca.addPiece(context -> new ConsCell(2, new ConsCell(3, ConsCell.nil)));
		final Prod p = new Prod("test:leaf");
		p.syn[0] = ca;
		assertEquals("[1, 2, 3]", p.decorate().synthesized(0).toString());
	}

	@Test
	public void errorTraceNamesTheProduction() {
		final Prod p = new Prod("test:broken");
		p.syn[0] = context -> { throw new SilverError("boom"); };
		try {
			p.decorate().synthesized(0);
		} catch (final SilverException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("'test:syn'") && e.getMessage().contains("'test:broken'"));
			assertEquals("boom", SilverException.getRootCause(e).getMessage());
			return;
		}
		throw new AssertionError("no error");
	}
}
